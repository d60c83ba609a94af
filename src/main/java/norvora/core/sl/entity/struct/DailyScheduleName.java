package norvora.core.sl.entity.struct;

/**
 * Daily schedule name details.
 * 
 */
public final class DailyScheduleName extends norvora.util.type.struct.Struct< DailyScheduleName > {

  /** 
   * Daily schedule name.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NAME", mandatory=false, base="NAME")
  public String name = "";

  /**
   * The serial version UID must not change, or serialized name details written earlier can no
   * longer be read.
   */
  private static final long serialVersionUID = -1726826593L;
}
