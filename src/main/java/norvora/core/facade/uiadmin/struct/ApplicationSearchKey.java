/*
 * Holds a single application name string in the search title domain.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ApplicationSearchKey extends
  norvora.util.type.struct.Struct<ApplicationSearchKey> {

  @DomainDefinitionAnnotation(main = "UIADMIN_APP_SEARCH_TITLE", mandatory = false, base = "UIADMIN_APP_SEARCH_TITLE")
  public String applicationName ;   

  /**
   * DEFAULT CONSTRUCTOR
   */
  public ApplicationSearchKey() {
    // Starts empty, not null, on a fresh instance; ApplicationSearchTypeDetails carries the same
    // field alongside two descriptions.
    applicationName = "";
  }
  
  /**
   * SERIAL VERSION UID
   */
  private static final long serialVersionUID=-1726826593L; 
}
