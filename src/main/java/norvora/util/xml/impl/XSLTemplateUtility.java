package norvora.util.xml.impl;

import java.util.List;

import norvora.util.administration.impl.AdminDatabase;
import norvora.util.administration.struct.XSLTemplateDetails;
import norvora.util.administration.struct.XSLTemplateDetailsList;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.xml.impl.XSLTemplate;
import norvora.util.internal.xml.struct.XSLTemplateDtls;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;
import norvora.util.xml.struct.XSLTemplateTypeKey;

/**
 * Finds the XSL templates (table <code>XSLTemplate</code>) that documents are produced with.
 */
public abstract class XSLTemplateUtility implements norvora.util.xml.intf.XSLTemplateUtility {

  /**
   * Returns the latest version of the template for a purpose in a locale; where the locale has
   * none, the template of the locale's language (<code>en</code> for <code>en_US</code>).
   * Raises {@link RecordNotFoundException} when there is neither.
   */
  @Override
  public XSLTemplateInstanceKey getLatestTemplateKeyByIDCode(final XSLTemplateIDCodeKey key)
    throws AppException, InformationalException {

    // A null locale is treated as empty, so indexOf and substring below never see null.
    final String locale = key.localeIdentifier == null ? "" : key.localeIdentifier;
    final int underscore = locale.indexOf('_');
    // The language is the part before the first underscore: "en_US" gives "en". A locale with no
    // underscore is its own language, and both IN values are then the same.
    final String language = underscore < 0 ? locale : locale.substring(0, underscore);
    // Rows for the exact locale sort before rows for its language. Within each group the highest
    // templateID comes first, and only the first row is read.
    final List<Object[]> rows = AdminDatabase.query("SELECT templateID, localeIdentifier, "
      + "latestVersion FROM XSLTemplate WHERE templateIDCode = ? AND localeIdentifier IN (?, ?) "
      + "ORDER BY CASE WHEN localeIdentifier = ? THEN 0 ELSE 1 END, templateID DESC",
      key.templateIDCode, locale, language, locale);
    // There is no row for either the locale or its language.
    if (rows.isEmpty()) {
      throw new RecordNotFoundException("XSLTemplate", "getLatestTemplateKeyByIDCode",
        key.templateIDCode);
    }
    final XSLTemplateInstanceKey result = new XSLTemplateInstanceKey();
    result.templateID = ((Number) rows.get(0)[0]).longValue();
    // This is the locale the row was stored under, which may be the language rather than the
    // locale asked for.
    result.locale = (String) rows.get(0)[1];
    // A null latestVersion gives version 0.
    result.templateVersion = rows.get(0)[2] == null ? 0 : ((Number) rows.get(0)[2]).intValue();
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public XSLTemplateDetailsList getAllTemplatesByType(final XSLTemplateTypeKey key)
    throws AppException, InformationalException {
    return list(AdminDatabase.query("SELECT " + XSLTemplate.kColumns + " FROM XSLTemplate "
      + "WHERE templateType = ? ORDER BY templateName, localeIdentifier", key.templateType));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public XSLTemplateDetailsList getAllTemplates() throws AppException, InformationalException {
    return list(AdminDatabase.query("SELECT " + XSLTemplate.kColumns + " FROM XSLTemplate "
      + "ORDER BY templateName, localeIdentifier"));
  }

  /**
   * Returns template rows as a list.
   *
   * @param rows the rows, with the columns of {@link XSLTemplate#kColumns}.
   * @return the list.
   */
  private static XSLTemplateDetailsList list(final List<Object[]> rows) {
    final XSLTemplateDetailsList result = new XSLTemplateDetailsList();
    for (final Object[] row : rows) {
      final XSLTemplateDtls dtls = XSLTemplate.toDtls(row);
      final XSLTemplateDetails details = new XSLTemplateDetails();
      details.assign(dtls);
      // This is set after assign, so the row's localeIdentifier is what ends up in locale.
      details.locale = dtls.localeIdentifier;
      result.dtls.add(details);
    }
    return result;
  }
}
