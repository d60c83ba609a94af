/*
 * Holds a single organisation unit record status code as a string that starts empty.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitStatus extends
  norvora.util.type.struct.Struct<OrganisationUnitStatus> {

  private static final long serialVersionUID = -1726826593L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
}
