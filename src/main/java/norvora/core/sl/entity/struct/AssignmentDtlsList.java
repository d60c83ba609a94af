/*
 * Wraps a ValueList of AssignmentDtls. Because dtls is final it can't be reassigned, so callers
 * fill the existing list.
 */
package norvora.core.sl.entity.struct;

/**
 * List of assignment details
 */
public final class AssignmentDtlsList extends
  norvora.util.type.struct.Struct<AssignmentDtlsList> {

  /**
   * List of details
   */
  public final norvora.util.type.ValueList<AssignmentDtls> dtls = new norvora.util.type.ValueList<AssignmentDtls>(AssignmentDtls.class);

  private static final long serialVersionUID = -1604082486L;

}
