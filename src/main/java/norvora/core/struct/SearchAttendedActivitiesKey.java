/*
 * Bundles a user name with a start and end date/time that bound a search for attended activities.
 * Each field is marked not mandatory by its annotation. The user name starts as an empty string
 * and both bounds start at the zero date/time, so an untouched key carries no range.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Attended activities search criteria.
 *
 */
public final class SearchAttendedActivitiesKey extends
  norvora.util.type.struct.Struct<SearchAttendedActivitiesKey> {

  /** Current user name. */
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String userName = "";

  /** Search from this date/time. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** Search to this date/time. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime endDateTime = norvora.util.type.DateTime.kZeroDateTime;

  private static final long serialVersionUID = 1861746660L;
}
