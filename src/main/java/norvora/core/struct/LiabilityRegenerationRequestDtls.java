/*
 * Records one regeneration request against a liability instruction: the instruction id it targets,
 * the request's own id, the request date, a free-text reason and comments, an outcome code and a
 * version number. Fields start at 0, 0L, "" or Date.kZeroDate, and every field is annotated
 * optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * The details of a LiabilityRegenerationRequest.
 */

public final class LiabilityRegenerationRequestDtls extends
    norvora.util.type.struct.Struct<LiabilityRegenerationRequestDtls> {

  /**
   * System generated identifier
   */
  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUCTION_ID", mandatory=false,base="INTERNAL_ID")
  public long liabInstructionID = 0L;
  
  /**
   * Date of regeneration
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date requestDate = Date.kZeroDate;
  
  /**
   * The reason for the regeneration
   */
  @DomainDefinitionAnnotation(main="REASON_TEXT", mandatory=false,base="REASON_TEXT")
  public String reasonText = "";
  
  /**
   * The outcome of the regeneration
   */
  @DomainDefinitionAnnotation(main="REGENERATION_OUTCOME_CODE", mandatory=false,base="CODETABLE_CODE")
  public String outcomeCode = "";
  
  /**
   * Comments
   */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false,base="COMMENTS")
  public String comments = "";
  
  /**
   * System generated identifier.
   */
  @DomainDefinitionAnnotation(main="LIABILITY_REGEN_REQUEST_ID", mandatory=false,base="INTERNAL_ID")
  public long liabRegenerationID = 0L;
  
  /**
   * The Version Number.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,base="VERSION_NO")
  public int versionNo = 0;

  /**
   * versionNo is the only int here, and both ids are longs. liabInstructionID matches the field in
   * LiabilityRegenerationRequestIndexStruct by name and domain, and liabRegenerationID matches
   * LiabilityRegenerationRequestKey. Changing this serial value breaks older serialized data.
   */
  private static final long serialVersionUID = 1163918674L;
}
