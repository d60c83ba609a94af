package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Key for the CASE_BY_OWNERSTATUSANDSTARTDATE index found on the
 * CASE table.
 */
@Assignable(
    @Association(
      roleA = CaseByOwnerStatusAndStartDateKey.class,
      roleB = CasesByOwnerKey.class,
      keys = @Key(
        roleA = "statusCode", roleB = "")))
public final class CaseByOwnerStatusAndStartDateKey extends Struct<CaseByOwnerStatusAndStartDateKey> {

  // (INDEXED)
  // Owner firm member
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0;

  // Status of the case to be included in statistics
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  // Start date of the case or search start date criteria
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date startDateFrom = Date.kZeroDate;

  // Search end date criteria
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date startDateTo = Date.kZeroDate;

  // Java serialization compares this value with the one stored in each serialized instance, so
  // keep it fixed across field edits or older keys will fail to load. Every field starts at zero,
  // an empty string or Date.kZeroDate until a caller sets it.
  private static final long serialVersionUID = 1044372145L;

}
