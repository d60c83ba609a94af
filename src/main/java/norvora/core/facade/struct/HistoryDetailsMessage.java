package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A representation of the history details messsage.
 */
public final class HistoryDetailsMessage extends
  norvora.util.type.struct.Struct<HistoryDetailsMessage> {

  /**
   * The description of the action.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String historyDetailsMessage = "";

  /**
   * Fixed stream identifier for serialized instances; the field holds only an empty-string
   * default, so changing its type or name means this value must change too.
   */
  private static final long serialVersionUID = -1726826593L;
}
