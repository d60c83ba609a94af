package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseApprovalCheckKey;

/**
 * Contains all the fields required to identify a case.
 */
public final class ReadOrgUnitCaseApprovalKey extends
  norvora.util.type.struct.Struct<ReadOrgUnitCaseApprovalKey> {

  /**
   * The organisation unit identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="ORGANISATION_STRUCTURE_ID", mandatory=false, base="INTERNAL_ID")
  public long organisationStructureID = 0L;

  /**
   * The details of the case.
   */
  public CaseApprovalCheckKey caseApprovalCheckKey = new CaseApprovalCheckKey();

  /**
   * This is the serialization version. Changing it makes keys that were already serialized
   * unreadable, and organisationStructureID defaults to 0 when it is not set.
   */
  private static final long serialVersionUID = -1930931845L;
}
