/*
 * Key of four non-mandatory fields: an organisation unit ID, an indicator, an organisation
 * structure ID and a user name.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListJobsKey extends
  norvora.util.type.struct.Struct<ListJobsKey> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgUnitID = 0;

  /**
   * Defaults are 0 for both IDs, false for allInd and an empty string for userName, so an unset
   * key carries these values rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allInd = false;

  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgStructureID = 0;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  public ListJobsKey() {
  }

  private static final long serialVersionUID = 1450005378L;

}
