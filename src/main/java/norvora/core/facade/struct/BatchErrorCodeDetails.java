/*
 * Describes a batch error code through a string identifier, an integer code and a version number.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Batch error code details
 * 
 * 
 */
public final class BatchErrorCodeDetails
  extends
    norvora.util.type.struct.Struct<BatchErrorCodeDetails> {

  /**
   * batchErrorCodeID is a String while batchErrorCode is an int, and nothing in this class derives
   * one from the other.
   */
  @DomainDefinitionAnnotation(base = "BATCH_ERROR_CODE_ID",
  main = "BATCH_ERROR_CODE_ID", mandatory = false)
  public String batchErrorCodeID;

  @DomainDefinitionAnnotation(base = "BATCH_ERROR_CODE",
  main = "BATCH_ERROR_CODE", mandatory = false)
  public int batchErrorCode;

  @DomainDefinitionAnnotation(base = "VERSION_NO",
  main = "VERSION_NO", mandatory = false)
  public int versionNo;

  /**
   * Default constructor for objects of class BatchErrorCodeDetails
   */
  public BatchErrorCodeDetails() {

    // Starts the string at empty and both numbers at 0 rather than leaving them null or unset.
    this.batchErrorCodeID = "";
    this.batchErrorCode = 0;
    this.versionNo = 0;
  }

  private static final long serialVersionUID = -244093300L;
}
