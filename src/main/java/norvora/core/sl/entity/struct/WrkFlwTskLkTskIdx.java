package norvora.core.sl.entity.struct;

/**
 *  WrkFlwTskLkTskIdx index structure
 */
public final class WrkFlwTskLkTskIdx extends norvora.util.type.struct.Struct<WrkFlwTskLkTskIdx> {

  // constructor
  public WrkFlwTskLkTskIdx()  {  super();  }

  /** An optional link to a task in the database */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main="TASK_ID",
  mandatory=false,
  base="INTERNAL_ID")
  public long taskID;

  /** For Java serialization. */
  private static final long serialVersionUID = 999795048L;

}
