/*
 * Static helpers behind contact log search: loading a log's narrative as plain-text notes, picking
 * a Lucene analyzer for the program locale, escaping query syntax, and building the truncated
 * narrative preview. getNarrativeContent reads the stored narrative XML, and getNoteContent turns
 * each note's content element into plain text. The search filter then indexes and highlights those
 * strings.
 */
package norvora.contactlog.impl;

import norvora.codetable.LOCALE;
import norvora.core.facade.fact.CaseFactory;
import norvora.core.facade.fact.ContactLogFactory;
import norvora.core.facade.struct.ContactLogNarrativeDetails;
import norvora.core.hook.impl.NoteFilterHookImpl;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.TransformerException;

import org.apache.commons.lang3.StringUtils;
import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.br.BrazilianAnalyzer;
import org.apache.lucene.analysis.cjk.CJKAnalyzer;
import org.apache.lucene.analysis.de.GermanAnalyzer;
import org.apache.lucene.analysis.en.EnglishAnalyzer;
import org.apache.lucene.analysis.es.SpanishAnalyzer;
import org.apache.lucene.analysis.fr.FrenchAnalyzer;
import org.apache.lucene.analysis.it.ItalianAnalyzer;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.xpath.XPathAPI;
import org.jsoup.Jsoup;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Utility methods for Contact Log
 */
public class ContactLogUtility {

  /**
   * Preview limit in characters. POSITION_60 is the zero-based index of the 60th character, and
   * ELLIPSIS_LENGTH is the length of the "..." that StringUtils.abbreviate adds.
   */
  protected static final int TRUNCATED_NARRATIVE_LENGTH = 60;

  protected static final int POSITION_60 = 59;

  protected static final int ELLIPSIS_LENGTH = 3;

  /**
   * Absolute XPath to each note's content element in the stored narrative XML.
   */
  protected static final String NOTE_PATH = "/notes/note/content";

  /**
   * Gets Truncated Narrative.
   *
   * @param subject The subject search.
   * @param narrative The Narrative
   * @return The Truncated Narrative
   *
   */
  public static String handleNarrativeTruncation(String subject,
    String narrative) throws AppException, InformationalException {

    // The subject prefix is dropped entirely when the subject feature is off.
    String localSubject = "";

    if (CaseFactory.newInstance().checkContactLogSubjectEnabled().contactLogSubjectEnabledInd) {
      localSubject = subject;
    }

    String resultStr = "";

    if (narrative.length() > TRUNCATED_NARRATIVE_LENGTH) {

      // If the 60th character is a space, the cut falls at that word break. The first 60
      // characters trim to 59, abbreviate gets a width of 62, and it returns those 59 characters
      // plus "...". A narrative of 61 or 62 characters fits that width and is kept whole.
      if (narrative.charAt(POSITION_60) == ' ') {

        resultStr = localSubject
          + StringUtils.abbreviate(narrative,
            narrative.substring(0, TRUNCATED_NARRATIVE_LENGTH).trim().length()
              + ELLIPSIS_LENGTH);

        return resultStr;
      } else {

        // Otherwise the cut extends to the next space at or after index 60 so no word is split.
        // With a space at index 65, a narrative longer than 68 characters becomes its first 65
        // characters plus "...". With no later space, the whole narrative is kept.
        int spaceIndex = narrative.indexOf(" ", TRUNCATED_NARRATIVE_LENGTH);

        if (spaceIndex == -1) {
          resultStr = localSubject + narrative;
        } else {

          resultStr = localSubject
            + StringUtils.abbreviate(narrative, spaceIndex + ELLIPSIS_LENGTH);
        }
      }
    } else {
      // no need for string manipulation, narrative is already below threshold
      resultStr = localSubject + narrative;
    }

    return resultStr;
  }

  /**
   * Gets Narrative Content.
   *
   * @param contactLogID The Contact Log ID to search.
   * @return Narrative List
   *
   */
  public static List<String> getNarrativeContent(long contactLogID)
    throws AppException, InformationalException {

    final ContactLogKey key = new ContactLogKey();
    key.contactLogID = contactLogID;

    final ContactLogNarrativeDetails contactLogNarrativeDetails = ContactLogFactory
      .newInstance().readContactLogNarrative(key);

    final NoteText narrativeText = new NoteText();

    narrativeText.notesText = contactLogNarrativeDetails.dtls.noteDetails.notesText;

    // Only text that holds a notes element is parsed as XML. Empty or other text yields an empty
    // list.
    if (narrativeText.notesText.length() > 0
      && narrativeText.notesText.contains("<notes")) {

      return getNoteContent(narrativeText);
    } else {

      return new ArrayList<>();
    }

  }

  static List<String> getNoteContent(NoteText narrativeText) {

    DocumentBuilder docBuilder = XMLParserCache.getDocumentBuilder();

    NoteFilterHookImpl noteFilterHook = new NoteFilterHookImpl();

    // The XML is parsed from the pre-filtered text, not from the raw stored narrative.
    String cleansed = noteFilterHook.preFilterNoteContent(narrativeText.notesText);

    StringReader stringReader = new StringReader(cleansed);

    InputSource inputSource = new InputSource(stringReader);

    List<String> notesList = new ArrayList<>();

    Document document = null;

    // Parse failures are rethrown as the unchecked AppRuntimeException.
    try {
      document = docBuilder.parse(inputSource);
    } catch (final IOException io) {
      throw new AppRuntimeException(io);
    } catch (final SAXException spe) {
      throw new AppRuntimeException(spe);
    }

    try {

      NodeIterator notes = XPathAPI.selectNodeIterator(document.getFirstChild(),
        NOTE_PATH);

      Node note;

      while ((note = notes.nextNode()) != null) {

        // Jsoup parses the content as HTML and keeps only its text, so tags are stripped. Notes
        // keep their document order.
        notesList.add(Jsoup.parse(note.getTextContent()).text());
      }

    } catch (final TransformerException te) {
      throw new AppRuntimeException(te);
    }

    return notesList;
  }

  @SuppressWarnings("deprecation")

  public static Analyzer getLocaleAnalyzer() {

    // Empty or unrecognised locales fall back to StandardAnalyzer. English variants share
    // EnglishAnalyzer, and Korean, Japanese and Chinese share CJKAnalyzer.
    final String locale = TransactionInfo.getProgramLocale();

    if (!StringUtil.isNullOrEmpty(locale)) {
      if (isEnglishLocale(locale)) {
        return new EnglishAnalyzer();
      } else if (locale.equals(LOCALE.GERMAN)) {
        return new GermanAnalyzer();
      } else if (locale.equals(LOCALE.FRENCH)) {
        return new FrenchAnalyzer();
      } else if (locale.equals(LOCALE.SPANISH)) {
        return new SpanishAnalyzer();
      } else if (locale.equals(LOCALE.PORTUGUESE_BR)) {
        return new BrazilianAnalyzer();
      } else if (locale.equals(LOCALE.ITALIAN)) {
        return new ItalianAnalyzer();
      } else if (isAsianLocale(locale)) {
        return new CJKAnalyzer();
      }
    }

    return new StandardAnalyzer();

  }

  static boolean isEnglishLocale(String locale) {
    return locale.equals(LOCALE.ENGLISH) || locale.equals(LOCALE.ENGLISH_US)
      || locale.equals(LOCALE.ENGLISH_GB) || locale.equals(LOCALE.ENGLISH_CA);
  }

  static boolean isAsianLocale(String locale) {
    return locale.equals(LOCALE.KOREAN) || locale.equals(LOCALE.JAPANESE)
      || locale.equals(LOCALE.CHINESE_CN);
  }

  /**
   * Prefixes each listed character with a backslash so the query parser reads it literally.
   * Splitting on the empty string yields one string per character, so "a(b)" becomes "a\(b\)", and
   * an empty input returns an empty string.
   */
  public static String escapeSpecialCharacters(String input) {

    final List<String> specialCharacters = new ArrayList<>();

    final String[] specialCharArray = {
      "\\", "^", "$", "{", "}", "!", "\u00a3", "[", "]", "(", ")", "\"", "~",
      "/", ":", "*", "+", "?", "|", "<", ">", "-", "&", "%"
    };

    Collections.addAll(specialCharacters, specialCharArray);

    return Arrays.stream(input.split("")).map(c -> specialCharacters.contains(c)
      ? "\\" + c
      : c).collect(Collectors.joining());
  }

}
