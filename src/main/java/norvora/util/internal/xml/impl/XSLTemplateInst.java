/*
 * Reads one version of an XSL template from the XSLTemplateInst table, keyed by template ID,
 * locale and version. Only the document, the user who checked it in and the comment are selected,
 * and the key fields are copied from the key into the result. The key-only read passes a null
 * indicator, so a missing version throws RecordNotFoundException. A supplied indicator is set
 * instead, and null is returned.
 */
package norvora.util.internal.xml.impl;

import java.util.List;

import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.xml.struct.XSLTemplateInstDtls;
import norvora.util.internal.xml.struct.XSLTemplateInstKey;
import norvora.util.type.Blob;
import norvora.util.type.NotFoundIndicator;

/**
 * The versions of the XSL templates, in the table <code>XSLTemplateInst</code>.
 */
public abstract class XSLTemplateInst implements norvora.util.internal.xml.intf.XSLTemplateInst {

  /**
   * {@inheritDoc}
   */
  @Override
  public XSLTemplateInstDtls read(final XSLTemplateInstKey key) throws AppException,
    InformationalException {
    return read(null, key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public XSLTemplateInstDtls read(final NotFoundIndicator nfIndicator,
    final XSLTemplateInstKey key) throws AppException, InformationalException {
    final List<Object[]> rows = AdminDatabase.query("SELECT document, createdBy, ciComment "
      + "FROM XSLTemplateInst WHERE templateID = ? AND localeIdentifier = ? AND "
      + "templateVersion = ?", key.templateID, key.localeIdentifier, key.templateVersion);
    if (rows.isEmpty()) {
      if (nfIndicator == null) {
        throw new RecordNotFoundException("XSLTemplateInst", "read", key.templateID);
      }
      nfIndicator.setNotFound(true);
      return null;
    }
    // Only the first matching row is read.
    final XSLTemplateInstDtls dtls = new XSLTemplateInstDtls();
    dtls.templateID = key.templateID;
    dtls.localeIdentifier = key.localeIdentifier;
    dtls.templateVersion = key.templateVersion;
    final Object[] row = rows.get(0);
    // A null document becomes the empty blob and null text columns become empty strings, matching
    // the struct's defaults.
    dtls.document = row[0] == null ? Blob.kEmptyBlob : new Blob((byte[]) row[0]);
    dtls.createdBy = row[1] == null ? "" : (String) row[1];
    dtls.ciComment = row[2] == null ? "" : (String) row[2];
    return dtls;
  }
}
