/*
 * Holds a list of ApplicationLocalizationDetails entries in a single final field.
 */
package norvora.core.facade.uiadmin.struct;

public final class ApplicationLocalizationDetailsList extends
  norvora.util.type.struct.Struct<ApplicationLocalizationDetailsList> {

  
  public final norvora.util.type.ValueList<ApplicationLocalizationDetails> dtls ;
  
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationLocalizationDetailsList() {
    // The field is final, so this list, built for the element class, is the only one the instance
    // ever holds.
    dtls = new norvora.util.type.ValueList(ApplicationLocalizationDetails.class);
  }

  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=1471428123L; 
}
