/*
 * Read-only entity over one payment cancellation request record. It exposes the record's fields
 * and resolves the cancelled payment instrument on demand through an injected DAO.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CANCELLATIONREQUESTEntry;
import norvora.core.struct.PaymentCancellationRequestDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Date;

@SuppressWarnings("all")
public class PaymentCancellationRequestImpl
  extends ReadOnlyEntityImpl<Long, PaymentCancellationRequestDtls>
    implements PaymentCancellationRequest {
  
  @Inject
  protected PaymentInstrumentDAO paymentInstructmentDAO;

  protected PaymentCancellationRequestImpl() {
    super();
  }

  @Override
  public Date getCreationDate() {
    return this.getDtls().creationDate;
  }

  @Override
  public PaymentInstrument getPaymentInstrument() {
    // Fetches the instrument by the stored pmtInstrumentID on every call; the field
    // paymentInstructmentDAO must have been injected first.
    return paymentInstructmentDAO.get(this.getDtls().pmtInstrumentID);
  }

  @Override
  public String getReasonText() {
    return this.getDtls().reasonText;
  }

  @Override
  public CANCELLATIONREQUESTEntry getType() {
    // Maps the stored typeCode to its cancellation request code-table entry.
    return CANCELLATIONREQUESTEntry.get(this.getDtls().typeCode);
  }

  @Override
  public int getVersionNo() {
    return this.getDtls().versionNo;
  }

 }
