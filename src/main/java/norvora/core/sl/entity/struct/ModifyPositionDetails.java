/*
 * Holds the editable details of a position: its name, upperName, lead-position indicator, job,
 * from and to dates, record status, comments, position ID and version number. Every field is
 * optional and starts as an empty string, false, zero or Date.kZeroDate, so an unset date cannot
 * be told apart from a deliberately zero one. The @Assignable association pairs this struct with
 * ViewPositionDetails and keys the two together by matching this struct's name against that
 * struct's positionName. The name and upperName fields share the same position-name domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Structure Definition for Position
 */
@Assignable(@Association(roleA = ModifyPositionDetails.class,
  roleB = ViewPositionDetails.class,
  keys = { @Key(roleA = "name", roleB = "positionName") }))
public final class ModifyPositionDetails extends Struct<ModifyPositionDetails> {

  /* Name */
  @DomainDefinitionAnnotation(
    main = "POSITION_NAME",
    mandatory = false,
    base = "POSITION_NAME")
  public String name = "";

  /* Lead Position Indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean leadPositionInd = false;

  /* Job ID */
  @DomainDefinitionAnnotation(
    main = "JOB_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long jobID = 0L;

  /* From Date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /* To Date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /* Status */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /* Comments */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /* Version Number */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /* Position ID */
  @DomainDefinitionAnnotation(
    main = "POSITION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long positionID = 0L;

  /* Upper Name */
  @DomainDefinitionAnnotation(
    main = "POSITION_NAME",
    mandatory = false,
    base = "POSITION_NAME")
  public String upperName = "";

  // Serialization identifier; changing it stops previously serialized instances of this position
  // struct from being read back.
  private static final long serialVersionUID = -660357970L;

}
