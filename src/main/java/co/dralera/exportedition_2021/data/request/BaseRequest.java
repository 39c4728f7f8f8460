/*
 * Empty base class that the request classes in this package extend; it adds no fields or methods.
 */
package co.dralera.exportedition_2021.data.request;

public class BaseRequest {
}
