/*
 * Describes one access entry: an identifier, a name and two code-table codes for rights and
 * location status. The constructor sets the id to 0 and every String to empty, so no field starts
 * null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AdditionalAccessDetails extends
  norvora.util.type.struct.Struct<AdditionalAccessDetails> {

  public AdditionalAccessDetails() {

    locationAccessID = 0;
    name = "";
    rights = "";
    locationStatus = "";
  }

  @DomainDefinitionAnnotation(main = "LOCATION_ACCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationAccessID;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name;

  /**
   * rights and locationStatus share the generic CODETABLE_CODE domain, so the annotation alone
   * does not tell which code table each value comes from.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rights;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationStatus;

  private static final long serialVersionUID = -1561182440L;

}
