/*
 * Gathers the values a wait list search can be filtered on: a case participant role, a resource,
 * the wait list type, and the entry's priority, status and expiry date. No field is mandatory, so
 * each one starts at zero, an empty string or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Wait List Search Criteria
 */
public final class WaitListSearchCriteria
  extends Struct<WaitListSearchCriteria> {
   /**
    * Typed on the generic INTERNAL_ID domain, like resourceID, rather than a domain of its own.
    */
   @DomainDefinitionAnnotation(main="INTERNAL_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long caseParticipantRoleID = 0;
  /**
   * Priority of the wait list
   */
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_PRIORITY",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String priority = "";
  /**
   * The date the wait list entry expires.
   */
   @DomainDefinitionAnnotation(main="NORVORA_DATE",
                                   mandatory=false,
                                   base="NORVORA_DATE")
  public Date expiryDate = Date.kZeroDate;
  /**
   * Status
   */
   @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_STATUS",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String status = "";
   @DomainDefinitionAnnotation(main="INTERNAL_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long resourceID = 0;
   /**
    * Holds a WAIT_LIST_TYPE code, while priority and status use the wait list entry domains; all
    * three are strings with the CODETABLE_CODE base.
    */
   @DomainDefinitionAnnotation(main="WAIT_LIST_TYPE",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String type = "";
  private static final long serialVersionUID = 253453161L;
}
