/*
 * Collects RelatedBusinessObject values in a final ValueList that callers fill in place rather
 * than replace.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * RelatedBusinessObjectList
 */
public final class RelatedBusinessObjectList extends
  norvora.util.type.struct.Struct<RelatedBusinessObjectList> {
  
  /** dtls */
  public final norvora.util.type.ValueList<RelatedBusinessObject> dtls =
    new norvora.util.type.ValueList<RelatedBusinessObject>(
      RelatedBusinessObject.class);
  
  private static final long serialVersionUID = -393994561L;
}
