/*
 * Bundles a case context description with the ReadAppealDetails for one appeal, both built at
 * construction.
 */
package norvora.core.facade.struct;

public final class ReadAppealDtls
  extends norvora.util.type.struct.Struct<ReadAppealDtls> {

  public CaseContextDescription contextDescription = new CaseContextDescription();

  public ReadAppealDetails dtls = new ReadAppealDetails();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 124490323L;

}
