/*
 * Wraps a single TaskProcessKey in field dtls, which is created fresh for each new instance.
 */
package norvora.core.facade.struct;

public final class ReadTaskForModificationKey
  extends norvora.util.type.struct.Struct<ReadTaskForModificationKey> {
 
  /** Task process key */
  public norvora.core.sl.struct.TaskProcessKey dtls = new norvora.core.sl.struct.TaskProcessKey();
  
  private final static long serialVersionUID=1759698737l;
}
