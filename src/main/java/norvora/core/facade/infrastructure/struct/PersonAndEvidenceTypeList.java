package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A list of evidence types to pass into the EvidenceType suggest-enabled
 * autocomplete field, based on the ID of the person with whom the evidence
 * types should be associated
 *
 */
public final class PersonAndEvidenceTypeList extends Struct<PersonAndEvidenceTypeList> {

  /**
   * The ID of the concern role whose type of evidence is to be viewed
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * A String of evidence type(s) to be used to filter the overall list of
   * evidence types.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_LIST", mandatory = false,
    base = "EVIDENCE_TYPE_LIST")
  public String evidenceTypeList;

  /**
   * The maximum number of evidence types to return
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false,
    base = "NUMBER_OF_ITEMS")
  public int typeLimit;

  /**
   * Struct constructor
   */
  public PersonAndEvidenceTypeList() {

    /**
     * The ID of the concern role whose type of evidence is to be viewed
     */
    concernRoleID = 0L;

    /**
     * A String of evidence type(s) to be used to filter the overall list of
     * evidence types.
     */
    evidenceTypeList = "";

    /**
     * The maximum number of evidence types to return
     */
    typeLimit = 0;
  }

  /**
   * typeLimit starts at zero, and concernRoleID and evidenceTypeList start at zero and empty, so
   * the caller must set every field it needs before use.
   */
  private static final long serialVersionUID = -1404564459L;

}
