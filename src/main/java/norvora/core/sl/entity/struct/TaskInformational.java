/*
 * Carries one informational message string, starting empty, and TaskInformationalList collects
 * these in its messages list.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskInformational
  extends norvora.util.type.struct.Struct<TaskInformational> {
  @DomainDefinitionAnnotation(base = "INFORMATIONAL_MESSAGE", main = "INFORMATIONAL_MESSAGE", mandatory = false)
  public String information = "";
  
  private final static long serialVersionUID = -1726826593L;
}
