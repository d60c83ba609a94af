/*
 * Holds just the procEvtMappingID that ProcessEnactmentEventData also carries, with matching name
 * and domain, zero until set.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProcessEnactmentEventDataKey extends Struct<ProcessEnactmentEventDataKey> {

  private static final long serialVersionUID = 999795048L;

  // fields
  @DomainDefinitionAnnotation(main = "PROCESS_EVENT_MAPPING_ID", mandatory = false, base = "INTERNAL_ID")
  public long procEvtMappingID = 0L;

}
