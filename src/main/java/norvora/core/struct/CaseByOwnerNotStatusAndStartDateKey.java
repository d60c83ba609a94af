/*
 * Carries an owner org object link ID, a status code and a start-date range, and is marked
 * assignable to CasesByOwnerKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Association;

/**
 * The one key entry names statusCode on this side; ownerOrgObjectLinkID and the two dates take
 * part in no entry.
 */
@norvora.util.type.struct.Assignable(
@Association( roleA = CaseByOwnerNotStatusAndStartDateKey.class, roleB = CasesByOwnerKey.class,
  keys = {
    @norvora.util.type.struct.Key( roleA = "statusCode", roleB = "")
  }
  ))
public final class CaseByOwnerNotStatusAndStartDateKey extends norvora.util.type.struct.Struct<CaseByOwnerNotStatusAndStartDateKey> {

  // The owner is an ORG_OBJECT_LINK_ID long, matching CaseByOwnerAndStartDateKey rather than the
  // user-name owner keys.
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDateFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDateTo = Date.kZeroDate;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1044372145L;

}
