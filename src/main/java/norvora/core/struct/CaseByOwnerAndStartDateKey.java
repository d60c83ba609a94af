/*
 * Identifies the owner by an ORG_OBJECT_LINK_ID long, not by a user name, and adds a start-date
 * range.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CaseByOwnerAndStartDateKey extends norvora.util.type.struct.Struct<CaseByOwnerAndStartDateKey> {

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0;

  /**
   * Both bounds start at Date.kZeroDate, so an untouched key holds an equal pair of zero dates.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDateFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDateTo = Date.kZeroDate;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 386160019L;

}
