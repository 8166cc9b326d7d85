/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package Process_1;

public class DomainClassesMetadata5D00A2045CB6D0302006603F845F8586 {
}
