/*
 * Wraps a list of ApplicationNavigationBarDetails values in one final field.
 */
package norvora.core.facade.uiadmin.struct;

public final class ApplicationNavigationBarDetailsList extends
  norvora.util.type.struct.Struct<ApplicationNavigationBarDetailsList> {

  
  public final norvora.util.type.ValueList<ApplicationNavigationBarDetails> dtls ;
  

  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationNavigationBarDetailsList() {
    // The list is built once for the element class, and the final field keeps this same list for
    // the life of the instance.
    dtls = new norvora.util.type.ValueList(ApplicationNavigationBarDetails.class);
  }

  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-2135167081L; 
}
