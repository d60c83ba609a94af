/*
 * Ranks contact logs against a search string with Lucene in memory, building one throwaway index
 * per log. filterOnSearchText escapes the text, then getContactLogScore loads the log's narrative
 * notes, indexes the subject (when the subject feature is on) and the notes under fixed field
 * names, and queries them with a parser over the same fields. Logs that score above zero go
 * through highlightResults, which writes HTML with marked hits into the log's subjectRichText and
 * sets resultInNarrativeIndOpt when a note matched. The matching logs come back sorted best first.
 */
package norvora.contactlog.impl;

import com.google.inject.Inject;

import norvora.core.facade.fact.CaseFactory;
import norvora.core.hook.impl.NoteFilterHook;
import norvora.core.sl.entity.struct.ContactLogListDtls1;
import norvora.core.sl.entity.struct.ContactLogListDtls1List;
import norvora.message.ENTCONTACTLOG;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.type.DateTime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.index.memory.MemoryIndex;
import org.apache.lucene.queryparser.classic.MultiFieldQueryParser;
import org.apache.lucene.queryparser.classic.ParseException;
import org.apache.lucene.search.highlight.Encoder;
import org.apache.lucene.search.highlight.Formatter;
import org.apache.lucene.search.highlight.Fragmenter;
import org.apache.lucene.search.highlight.Highlighter;
import org.apache.lucene.search.highlight.InvalidTokenOffsetsException;
import org.apache.lucene.search.highlight.QueryScorer;
import org.apache.lucene.search.highlight.SimpleHTMLEncoder;
import org.apache.lucene.search.highlight.SimpleHTMLFormatter;
import org.apache.lucene.search.highlight.SimpleSpanFragmenter;
import org.apache.lucene.search.highlight.TextFragment;

/**
 * Default implementation of {@link ContactLogSearchTextFilter}
 */
@SuppressWarnings("deprecation")

public class ContactLogSearchTextFilterImpl
  implements ContactLogSearchTextFilter {

  /**
   * Field names shared by getIndex, getParser and the highlighters. A term indexed under one name
   * is only found by a parser that lists that name.
   */
  protected static final String SUBJECT_INDEX = "subject";

  protected static final String NARRATIVE_INDEX = "narrative";

  /**
   * Passed to SimpleHTMLFormatter to wrap each matched term in the highlighted output.
   */
  protected static final String MARK_TAG_OPEN = "<mark>";

  protected static final String MARK_TAG_CLOSE = "</mark>";

  /**
   * Start and end of an h5 header that carries an aria-label. It is used only for an empty
   * subject, with the label text placed between the two parts.
   */
  protected static final String H5_TAG_WITH_ARIA_LABEL_OPEN_START = "<h5 id=\"subject-text\" aria-label=\"";

  protected static final String H5_TAG_WITH_ARIA_LABEL_OPEN_END = "\">";

  protected static final String H5_TAG_OPEN = "<h5 id=\"subject-text\">";

  protected static final String H5_TAG_CLOSE = "</h5>";

  /**
   * Visible content of the header shown when the subject is empty.
   */
  protected static final String DOUBLE_DASH = "--";

  @Inject
  protected NoteFilterHook noteFilterHook;

  public ContactLogSearchTextFilterImpl() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public ContactLogListDtls1List filterOnSearchText(
    ContactLogListDtls1List contactLogs, String searchText)
    throws AppException, InformationalException {

    // Escaping each query-syntax character makes the parser treat the user's text literally. For
    // example, "a+b" becomes "a\+b", so the plus is not read as a required-term operator.
    String searchTextEscaped = ContactLogUtility.escapeSpecialCharacters(
      searchText);

    ArrayList<ContactLogScore> contactLogScores = new ArrayList<>();

    ContactLogListDtls1List returnContactLogList = new ContactLogListDtls1List();

    // Logs with no hit get null from getContactLogScore and are dropped, so the result can be
    // shorter than the input. An empty input yields an empty list.
    for (ContactLogListDtls1 contactLog : contactLogs.dtls
      .items()) {

      ContactLogScore contactLogScore = getContactLogScore(contactLog,
        searchTextEscaped);

      if (contactLogScore != null) {
        contactLogScores.add(contactLogScore);
      }
    }

    // Reversing the whole comparator puts higher scores first and, for equal scores, later start
    // times first. With scores 0.8, 0.5 and 0.5, where the two tied logs start earlier and later,
    // the order is 0.8, then the later 0.5, then the earlier 0.5.
    Comparator<ContactLogScore> comparator = Comparator
      .comparing(ContactLogScore::getScore)
      .thenComparing(ContactLogScore::getDate);

    Collections.sort(contactLogScores, comparator.reversed());

    for (ContactLogScore contactLogScore : contactLogScores) {
      returnContactLogList.dtls.add(contactLogScore.getContactLogDtls());
    }

    return returnContactLogList;
  }

  /**
   * Returns null when the log does not match. Otherwise it returns a score object whose log now
   * carries highlight markup.
   */
  ContactLogScore getContactLogScore(ContactLogListDtls1 contactLog,
    String searchText) throws AppException, InformationalException {

    List<String> narrativeTextStrings = ContactLogUtility
      .getNarrativeContent(contactLog.contactLogID);

    // One analyzer is used for indexing, parsing and highlighting, so tokens and stems line up
    // across all three.
    Analyzer analyzer = ContactLogUtility.getLocaleAnalyzer();

    MemoryIndex index = getIndex(contactLog, analyzer, narrativeTextStrings);

    MultiFieldQueryParser parser = getParser(analyzer);

    try {
      // A MemoryIndex holds a single document, so search returns that document's relevance score,
      // which is 0 when nothing matches.
      float score = index.search(parser.parse(searchText));

      if (score > 0.0f) {

        ContactLogScore contactLogScore = highlightResults(parser, searchText,
          contactLog, analyzer, narrativeTextStrings);

        contactLogScore.setScore(Float.valueOf(score));

        return contactLogScore;
      } else {

        return null;
      }

    } catch (ParseException pe) {

      // Parse errors are wrapped in the unchecked AppRuntimeException instead of being declared.
      throw new AppRuntimeException(pe);
    }
  }

  ContactLogScore highlightResults(MultiFieldQueryParser parser,
    String searchText, ContactLogListDtls1 contactLog, Analyzer analyzer,
    List<String> narrativeTextStrings) throws AppException,
      InformationalException {

    // Matched terms come out wrapped in mark tags, and the encoder escapes HTML in the remaining
    // text so note content is shown as text rather than as markup.
    Formatter formatter = new SimpleHTMLFormatter(MARK_TAG_OPEN,
      MARK_TAG_CLOSE);

    Encoder encoder = new SimpleHTMLEncoder();

    try {

      QueryScorer scorer = new QueryScorer(parser.parse(searchText));

      // Both highlighters share one formatter, encoder and scorer and differ only in fragment
      // size: about 120 characters for the subject and 60 for note snippets.
      Highlighter highlighter = new Highlighter(formatter, encoder, scorer);
      Highlighter shortHighlighter = new Highlighter(formatter, encoder,
        scorer);

      Fragmenter fragmenter = new SimpleSpanFragmenter(scorer, 120);

      Fragmenter shortFragmenter = new SimpleSpanFragmenter(scorer, 60);

      highlighter.setTextFragmenter(fragmenter);

      shortHighlighter.setTextFragmenter(shortFragmenter);

      // Chooses between output with a subject header plus a snippet and output with the narrative
      // alone.
      boolean subjectEnabled = CaseFactory.newInstance()
        .checkContactLogSubjectEnabled().contactLogSubjectEnabledInd;

      if (subjectEnabled) {

        // begin highlighting subject
        String subjectResult = highlighter.getBestFragment(analyzer,
          SUBJECT_INDEX, contactLog.subject);

        // A null or empty best fragment means no subject term matched, so the whole subject is
        // shown HTML-escaped without marks.
        if (!StringUtil.isNullOrEmpty(subjectResult)) {
          contactLog.subjectRichText = subjectResult;
        } else {
          contactLog.subjectRichText = SimpleHTMLEncoder
            .htmlEncode(contactLog.subject);
        }

        // Checked after the step above, so an empty subject always ends as a labelled header
        // holding the double dash, replacing whatever was set before.
        if (StringUtil.isNullOrEmpty(contactLog.subject)) {
          contactLog.subjectRichText = H5_TAG_WITH_ARIA_LABEL_OPEN_START
            + ENTCONTACTLOG.INF_NO_SUBJECT_LABEL
            + H5_TAG_WITH_ARIA_LABEL_OPEN_END + DOUBLE_DASH + H5_TAG_CLOSE;
        } else {
          contactLog.subjectRichText = H5_TAG_OPEN + contactLog.subjectRichText
            + H5_TAG_CLOSE;
        }

        // A matching note appends its marked snippet after the header and flags that the hit came
        // from the narrative.
        String bestNarrativeMatch = getBestNarrativeMatch(narrativeTextStrings,
          analyzer, shortHighlighter);

        if (!StringUtil.isNullOrEmpty(bestNarrativeMatch)) {
          contactLog.subjectRichText += bestNarrativeMatch;
          contactLog.resultInNarrativeIndOpt = true;

        } else {

          // With no note match, the header is followed by only the first note, trimmed, escaped
          // and cut near 60 characters by handleNarrativeTruncation.
          contactLog.subjectRichText = ContactLogUtility
            .handleNarrativeTruncation(contactLog.subjectRichText,
              SimpleHTMLEncoder.htmlEncode(narrativeTextStrings.get(0).trim()));
        }
        // finish highlighting subject

      } else {

        // begin highlighting of narrative when subject disabled
        String bestNarrativeMatch = getBestNarrativeMatch(narrativeTextStrings,
          analyzer, shortHighlighter);

        // Without a subject, the rich text is just the best note snippet, which is an empty string
        // when no note matched, and the narrative flag is set either way.
        contactLog.subjectRichText = bestNarrativeMatch;
        contactLog.resultInNarrativeIndOpt = true;
        // finish highlighting of narrative
      }

    } catch (ParseException | InvalidTokenOffsetsException | IOException e) {

      throw new AppRuntimeException(e);
    }

    ContactLogScore contactLogScore = new ContactLogScore();
    contactLogScore.setContactLogDtls(contactLog);

    return contactLogScore;
  }

  /**
   * Scans every note with the short highlighter and keeps the fragment with the highest score. A
   * later note replaces the current best only when its score is strictly higher, so the first of
   * equal scores wins. An empty string comes back when no note scores above zero.
   */
  String getBestNarrativeMatch(List<String> narrativeTextStrings,
    Analyzer analyzer, Highlighter shortHighlighter) {

    String bestNarrativeMatch = "";

    float highestScore = 0.0f;

    for (String note : narrativeTextStrings) {

      try {

        TextFragment bestFragment = getBestFragment(analyzer, note,
          shortHighlighter);

        String narrativeResult = "";
        float narrativeScore = 0.0f;

        if (bestFragment != null) {

          narrativeResult = bestFragment.toString();

          narrativeScore = bestFragment.getScore();
        }

        if (!StringUtil.isNullOrEmpty(narrativeResult)
          && narrativeScore > highestScore) {

          highestScore = narrativeScore;

          bestNarrativeMatch = narrativeResult;
        }

      } catch (InvalidTokenOffsetsException | IOException e) {

        throw new AppRuntimeException(e);
      }
    }

    return bestNarrativeMatch;
  }

  MemoryIndex getIndex(ContactLogListDtls1 contactLog, Analyzer analyzer,
    List<String> narrativeTextStrings) throws AppException,
      InformationalException {

    MemoryIndex index = new MemoryIndex();

    boolean subjectEnabled = CaseFactory.newInstance()
      .checkContactLogSubjectEnabled().contactLogSubjectEnabledInd;

    if (subjectEnabled) {

      index.addField(SUBJECT_INDEX, contactLog.subject, analyzer);

      for (String note : narrativeTextStrings) {

        index.addField(NARRATIVE_INDEX, note, analyzer);
      }
    } else {

      for (String note : narrativeTextStrings) {

        index.addField(NARRATIVE_INDEX, note, analyzer);
      }
    }
    return index;
  }

  MultiFieldQueryParser getParser(Analyzer analyzer) throws AppException,
      InformationalException {

    boolean subjectEnabled = CaseFactory.newInstance()
      .checkContactLogSubjectEnabled().contactLogSubjectEnabledInd;

    MultiFieldQueryParser parser;

    if (subjectEnabled) {
      parser = new MultiFieldQueryParser(
        new String[] {
          SUBJECT_INDEX, NARRATIVE_INDEX
      }, analyzer);
    } else {
      parser = new MultiFieldQueryParser(new String[] {
        NARRATIVE_INDEX
      }, analyzer);
    }

    return parser;
  }

  /**
   * Asks for one merged fragment from the note, tokenised under the narrative field name so the
   * scorer's narrative terms apply. Null or zero-score fragments are dropped, so a null result
   * means no hit.
   */
  TextFragment getBestFragment(Analyzer analyzer, String note,
    Highlighter highlighter) throws IOException, InvalidTokenOffsetsException {

    TextFragment bestFragment = null;
    final int maxNumFragments = 1;

    TokenStream tokenStream = analyzer.tokenStream(NARRATIVE_INDEX, note);
    TextFragment[] frags = highlighter.getBestTextFragments(tokenStream, note,
      true, maxNumFragments);

    ArrayList<TextFragment> fragTexts = new ArrayList<>();
    for (int i = 0; i < frags.length; i++) {
      if (frags[i] != null && frags[i].getScore() > 0) {
        fragTexts.add(frags[i]);
      }
    }

    TextFragment[] results = fragTexts.toArray(new TextFragment[0]);

    if (results.length > 0) {
      bestFragment = results[0];
    }

    return bestFragment;
  }

  /**
   * Pairs a matched log with its search score for sorting. getDate supplies the start time used as
   * the tie-breaker.
   */
  protected class ContactLogScore {

    private Float score;

    private ContactLogListDtls1 contactLogDtls;

    Float getScore() {

      return score;
    }

    ContactLogListDtls1 getContactLogDtls() {

      return contactLogDtls;
    }

    DateTime getDate() {

      return contactLogDtls.startDateTime;
    }

    void setScore(Float score) {

      this.score = score;
    }

    void setContactLogDtls(ContactLogListDtls1 contactLogDtls) {

      this.contactLogDtls = contactLogDtls;
    }

  }

}
