/*
 * Wraps a list of ApplicationMode values in one final field.
 */
package norvora.core.facade.uiadmin.struct;

public final class ApplicationModeList extends
  norvora.util.type.struct.Struct<ApplicationModeList> {

  public final norvora.util.type.ValueList<ApplicationMode> dtls ;
 
  
  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationModeList() {
    // Created for the ApplicationMode element class and never reassigned, since the field is
    // final.
    dtls = new norvora.util.type.ValueList(ApplicationMode.class);
  }
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-114882027L; 
}
