package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This key structure is used as request parameter to update Enactment Mappings of a Process Definition.
 *
 */
public final class EnactmentMappingsUpdateKey extends
  norvora.util.type.struct.Struct<EnactmentMappingsUpdateKey> {

  /** The process template ID. */
  @DomainDefinitionAnnotation(
  main = "PDT_PROCESS_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long processID = 0L;
  /** The process version number. */
  @DomainDefinitionAnnotation(
  main = "PDT_PROCESS_VERSION_NUMBER",
  mandatory = false,
  base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /** The version number. */
  @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Pins the serialized layout. This key updates every mapping of one process version together,
   * and its versionNo is the version read earlier and sent back with the update.
   */
  private static final long serialVersionUID = 642752969L;
}
