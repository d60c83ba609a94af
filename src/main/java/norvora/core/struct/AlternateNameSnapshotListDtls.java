/*
 * Holds a subset of the snapshot fields: snapshot ID, two forenames, surname, name type and
 * status, and creation time; all optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class AlternateNameSnapshotListDtls extends
  Struct<AlternateNameSnapshotListDtls> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_SNAPSHOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long alternateNameSnapshotID = 0;

  /**
   * Named firstForeName with a capital N, whereas AlternateNameSnapshotDtls uses firstForename;
   * Java treats the two names as different identifiers.
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstForeName = "";

  @DomainDefinitionAnnotation(main = "OTHER_FORENAME", mandatory = false, base = "OTHER_FORENAME")
  public String otherForename = "";

  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameType = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameStatus = "";

  /**
   * Defaults to DateTime.kZeroDateTime, not null, when the creation time is not set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 843808553L;

}
