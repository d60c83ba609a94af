/*
 * Carries BreakdownInfoDtls records in one ValueList created with the element class; the field is
 * final, so the list object is never replaced.
 */
package norvora.core.struct;

/**
 * List of breakdownInfo details records
 */
public final class BreakdownInfoDtlsList extends norvora.util.type.struct.Struct<BreakdownInfoDtlsList>{
  
  public final norvora.util.type.ValueList<BreakdownInfoDtls> dtls = new norvora.util.type.ValueList(BreakdownInfoDtls.class);

  private static final long serialVersionUID = -1495341326;

}
