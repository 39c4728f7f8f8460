/*
 * Declares an empty base class with no fields or methods.
 */
package co.dralera.exportedition_2021.repository;

public class BaseRepository {
}
