package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This info only structure is used to display the context details of the
 * slot. It can be used to hold the section/position/assignment context
 * description.
 */
public final class SlotContextDescription extends
  Struct<SlotContextDescription> {

  /** Slot context description. */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

 /**
  * Shares its value with other one-string structs, which is allowed because the check applies to
  * one class at a time.
  */
 private static final long serialVersionUID =  -1726826593L ;

}
