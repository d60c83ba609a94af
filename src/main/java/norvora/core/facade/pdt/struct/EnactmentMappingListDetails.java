package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This details structure holds all the Enactment Mappings for a Process Definition.
 *
 */
public final class EnactmentMappingListDetails extends
  norvora.util.type.struct.Struct<EnactmentMappingListDetails> {

  /** The process name. */
  @DomainDefinitionAnnotation(
  main = "PDT_PROCESS_NAME",
  mandatory = false,
  base = "PDT_PROCESS_NAME")
  public String processName = "";
  /** The version number for the process. */
  @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;
  /** Enactment Mapping details list. */
  public EnactmentMappingDetailsList mapping = new EnactmentMappingDetailsList();
  /** The informational message list. */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Pins the serialized layout. Both nested lists start empty and are never null, so an empty
   * mapping list means a process with no mappings rather than a failed read.
   */
  private static final long serialVersionUID = -733483027L;
}
