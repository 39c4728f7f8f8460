/*
 * Lists the places a result can come from: network, database or local file.
 */
package co.dralera.exportedition_2021.repository.respond;

public enum ResultSource {
    NETWORK, DATABASE, LOCAL_FILE
}
