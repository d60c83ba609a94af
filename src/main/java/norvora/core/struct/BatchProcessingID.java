package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used for any generic purpose where only a single id field is needed.
 */
public final class BatchProcessingID extends norvora.util.type.struct.Struct<BatchProcessingID>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long       recordID = 0L;

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = 999795048L;

} // BatchProcessingID
