/*
 * Holds one row of case issue details: the case's reference and ID, its owner name, org object
 * type and reference, the primary client's name, the creation date, a status code and a user name.
 * All fields are public and set directly by callers. The no-argument constructor gives every field
 * a non-null starting value.
 */
package norvora.core.struct;

import norvora.util.type.Date;

/**
 * Details of a case issue of a specific type.
 */
public final class CaseIssuesOfAType extends norvora.util.type.struct.Struct<CaseIssuesOfAType>
{

	@norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
	public String caseReference;

	@norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME", mandatory = false, base = "ORGANISATION_OBJECT_REFERENCE_NAME")
	public String owner;

	@norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
	public String primaryClient;

	@norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
	public Date dateCreated;

	@norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String status;

	@norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
	public long caseID;

	@norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
	public String orgObjectType;

	@norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
	public long orgObjectReference;

	@norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
	public String userName;

	/**
	 * Sets every String to an empty string, both long IDs to zero and dateCreated to
	 * Date.kZeroDate, so a new instance has no null fields.
	 */
	public CaseIssuesOfAType ( ) {

		this.caseReference = "";
		this.owner = "";
		this.primaryClient = "";
		this.dateCreated = Date.kZeroDate;
		this.status = "";
		this.caseID = 0;
		this.orgObjectType = "";
		this.orgObjectReference = 0;
		this.userName = "";

	}

  /**
   * If instances go through Java serialization, changing this value stops copies serialized
   * earlier from loading.
   */
  private static final long serialVersionUID = -412234581L;

}
