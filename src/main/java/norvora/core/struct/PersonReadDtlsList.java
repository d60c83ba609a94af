/*
 * Wraps a ValueList typed to PersonReadDtls so that a set of read results travels as a single
 * Struct.
 */
package norvora.core.struct;

public final class PersonReadDtlsList extends
norvora.util.type.struct.Struct<norvora.core.struct.PersonReadDtlsList> {
  /**
   * The reference is final, so callers fill this one list instead of assigning another.
   */
  public final norvora.util.type.ValueList<norvora.core.struct.PersonReadDtls> dtlsList =
    new norvora.util.type.ValueList(norvora.core.struct.PersonReadDtls.class);

  /**
   * Default Constructor
   */
  public PersonReadDtlsList() { 
    // Nothing to do
  }
  
  private static final long serialVersionUID = 1914583418L;
}
