/*
 * Reads and updates rows of the XSLTemplate table through AdminDatabase, each row keyed by
 * template ID and locale. Every read selects the columns kColumns lists and maps only the first
 * row with toDtls, so that list and the indexes in toDtls must change together. The key-only read
 * passes a null indicator, so a missing row throws RecordNotFoundException. modify writes the two
 * flags as "1" or "0" text, which toDtls reads back by trimming and comparing with "1".
 */
package norvora.util.internal.xml.impl;

import java.sql.Timestamp;
import java.util.List;

import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.xml.struct.XSLTemplateDtls;
import norvora.util.internal.xml.struct.XSLTemplateKey;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;

/**
 * The XSL templates, in the table <code>XSLTemplate</code>.
 */
public abstract class XSLTemplate implements norvora.util.internal.xml.intf.XSLTemplate {

  /**
   * The columns of a template, in the order {@link #toDtls} reads them.
   */
  public static final String kColumns = "templateID, localeIdentifier, templateName, "
    + "templateIDCode, templateType, relatesTo, latestVersion, checkedOut, checkedOutBy, "
    + "checkedOutVersion, checkedOutTime, coComment, editable";

  /**
   * {@inheritDoc}
   */
  @Override
  public XSLTemplateDtls read(final XSLTemplateKey key) throws AppException,
    InformationalException {
    // With no indicator, a missing row throws instead of returning null.
    return read(null, key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public XSLTemplateDtls read(final XSLTemplateKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // With forUpdate the statement ends in FOR UPDATE, which in SQL locks the matched row for the
    // rest of the transaction.
    final List<Object[]> rows = AdminDatabase.query("SELECT " + kColumns + " FROM XSLTemplate "
      + "WHERE templateID = ? AND localeIdentifier = ?" + (forUpdate ? " FOR UPDATE" : ""),
      key.templateID, key.localeIdentifier);
    if (rows.isEmpty()) {
      throw new RecordNotFoundException("XSLTemplate", "read", key.templateID);
    }
    return toDtls(rows.get(0));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public XSLTemplateDtls read(final NotFoundIndicator nfIndicator, final XSLTemplateKey key)
    throws AppException, InformationalException {
    final List<Object[]> rows = AdminDatabase.query("SELECT " + kColumns + " FROM XSLTemplate "
      + "WHERE templateID = ? AND localeIdentifier = ?", key.templateID, key.localeIdentifier);
    if (rows.isEmpty()) {
      // Without an indicator the miss cannot be reported, so it throws like the other reads.
      if (nfIndicator == null) {
        throw new RecordNotFoundException("XSLTemplate", "read", key.templateID);
      }
      nfIndicator.setNotFound(true);
      return null;
    }
    return toDtls(rows.get(0));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final XSLTemplateKey key, final XSLTemplateDtls details)
    throws AppException, InformationalException {
    // The eleven SET values come first and the two key values last, in the order of the
    // placeholders. The time is stored as a Timestamp built from asLong().
    if (AdminDatabase.update("UPDATE XSLTemplate SET templateName = ?, templateIDCode = ?, "
      + "templateType = ?, relatesTo = ?, latestVersion = ?, checkedOut = ?, checkedOutBy = ?, "
      + "checkedOutVersion = ?, checkedOutTime = ?, coComment = ?, editable = ? "
      + "WHERE templateID = ? AND localeIdentifier = ?", details.templateName,
      details.templateIDCode, details.templateType, details.relatesTo, details.latestVersion,
      details.checkedOut ? "1" : "0", details.checkedOutBy, details.checkedOutVersion,
      new Timestamp(details.checkedOutTime.asLong()), details.coComment,
      details.editable ? "1" : "0", key.templateID, key.localeIdentifier) == 0) {
      // A zero count means no row has this key, and nothing is inserted in its place.
      throw new RecordNotFoundException("XSLTemplate", "modify", key.templateID);
    }
  }

  /**
   * Reads a template row, its columns as {@link #kColumns} lists them.
   *
   * @param row the row.
   * @return the template.
   */
  public static XSLTemplateDtls toDtls(final Object[] row) {
    final XSLTemplateDtls dtls = new XSLTemplateDtls();
    // Casting to Number accepts whatever numeric type the driver returns for the ID column.
    dtls.templateID = ((Number) row[0]).longValue();
    dtls.localeIdentifier = text(row[1]);
    dtls.templateName = text(row[2]);
    dtls.templateIDCode = text(row[3]);
    dtls.templateType = text(row[4]);
    dtls.relatesTo = text(row[5]);
    // A null version column reads as 0.
    dtls.latestVersion = row[6] == null ? 0 : ((Number) row[6]).intValue();
    // Trimming lets padded text such as "1 " read as true. Any other value, null included, reads
    // as false.
    dtls.checkedOut = "1".equals(text(row[7]).trim());
    dtls.checkedOutBy = text(row[8]);
    dtls.checkedOutVersion = row[9] == null ? 0 : ((Number) row[9]).intValue();
    // A null time becomes kZeroDateTime, the struct's own default.
    dtls.checkedOutTime = row[10] == null ? DateTime.kZeroDateTime
      : new DateTime(((Timestamp) row[10]).getTime());
    dtls.coComment = text(row[11]);
    dtls.editable = "1".equals(text(row[12]).trim());
    return dtls;
  }

  /**
   * Returns a column value as text, empty for null.
   *
   * @param value the value.
   * @return the text.
   */
  private static String text(final Object value) {
    return value == null ? "" : value.toString();
  }
}
