package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key identifying records by resource ID and record status.
 */
public final class ResourceAndStatusKey extends Struct<ResourceAndStatusKey> {

  /** ID of the resource that is assigned. */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0L;

  /** The record status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Serial version UID */
  private static final long serialVersionUID = 137040931L;
}
