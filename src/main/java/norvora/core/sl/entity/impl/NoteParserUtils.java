package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.NoteCreateModifiedAsText;
import norvora.core.sl.entity.struct.NoteText;
import norvora.message.CASENOTE;
import norvora.message.NOTE;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Note Parser provides parsing utilities for case notes and user notes.
 */
@SuppressWarnings("deprecation")
public class NoteParserUtils {

  /**
   * Get the content of the notes. That is, get the note immediately
   * preceding the created/modified statement minus the
   * created/modified statement.
   *
   * @param notesText
   * The notes retrieved from the database.
   * @return
   * The notes text associated with the note.
   */
  public static String getContent(NoteText notesText) {

    // Only the notesText field of this holder is used; the method returns the bare string.
    NoteText returnText = new NoteText();
    NoteCreateModifiedAsText createModifiedText;

    // Does this note already contain a history? If it does, we no longer
    // want to add a new
    // 'Note created as a result of...' message. Note that in this
    // instance we want to add
    // the 'Note modified as a result of...' message
    if (!notesContainHistory(notesText)) {
      // No history yet: the body is whatever follows the last 'created as a result of' line.
      createModifiedText = new NoteCreateModifiedAsText();
      createModifiedText.createdModifiedAsText = CASENOTE.INF_NOTE_CREATED_AS_A_RESULT_OF
        .getMessageText();
      returnText.notesText = extractData(notesText, createModifiedText);
    } else {
      // History present: the body is whatever follows the last 'modified as a result of' line.
      createModifiedText = new NoteCreateModifiedAsText();
      createModifiedText.createdModifiedAsText = CASENOTE.INF_NOTE_MODIFIED_AS_A_RESULT_OF
        .getMessageText();
      returnText.notesText = extractData(notesText, createModifiedText);
    }
    return returnText.notesText;
  }

  /* Retrieve the notes data */
  private static String extractData(NoteText notesText,
    NoteCreateModifiedAsText createModifiedText) {

    StringBuilder notesData = new StringBuilder();
    List<String> notesTextList = asList(notesText.notesText);

    // Stays -1 when no line starts with the marker; otherwise it ends one past the last matching
    // line, so later markers win over earlier ones.
    int seqId = -1;
    for (int i = 0; i < notesTextList.size(); i++) {
      String noteTxt = notesTextList.get(i).trim();
      if (noteTxt.startsWith(createModifiedText.createdModifiedAsText)) {
        seqId = i + 1;
      }
    }
    // check if the notes does not contain any history
    // If it is then blank string is sent to index
    // If seqId != -1 then the notes contain history
    if (seqId == -1) {
      // No marker found: lines 0 and 1 are skipped and the rest is joined; a note of two lines or
      // fewer yields an empty string.
      notesData.append("");
      // If condition below is to handle user notes which use only 1 property
      // field to store note details
      if (2 < notesTextList.size()) {
        for (int i = 2; i < notesTextList.size(); i++) {
          notesData.append(notesTextList.get(i));
        }
      }
    } else {
      // Lines keep their own trailing newline from asList, so appending reproduces the original
      // line breaks.
      for (int i = seqId; i < notesTextList.size(); i++) {
        notesData.append(notesTextList.get(i));
      }
    }
    return notesData.toString();
  }

  /**
   * Converts a string to a list of the lines within it.
   * @param multiLine A string which contains multiple lines
   * @return A list to represent each line.
   */
  private static List<String> asList(String multiLine) {
    List<String> lines = new ArrayList<String>();

    // Escaped sequences such as a backslash followed by n become real line breaks before
    // splitting.
    multiLine = StringEscapeUtils.unescapeJava(multiLine);
    // Special case for single line string with no line break
    if (!multiLine.contains("\n")) {
      // A string with no line break is added here and then added again by the trailing-text step
      // below, so it appears twice in the list.
      lines.add(multiLine);
    }

    StringBuilder currentLine = new StringBuilder();
    for (int index = 0; index < multiLine.length(); index ++) {
      char c = multiLine.charAt(index);
      currentLine.append(c);
      // The newline is kept at the end of each line rather than dropped.
      if (c == '\n') {
        lines.add(currentLine.toString());
        currentLine.setLength(0);
      }
    }

    // Add the trailing bits of the string that doesn't include a line break
    if (currentLine.length() > 0) {
      lines.add(currentLine.toString());
      currentLine.setLength(0);
    }

    return lines;
  }


  /*
   * Get the field data associated with the Note. The method searches for the
   * property name (i.e. createdModifiedAsText) and returns its associated
   * value.
   */
  private static NoteText getFieldData(NoteText notesText,
    NoteCreateModifiedAsText createModifiedText) {

    // Tokenizing on newline drops empty lines, so blank lines never match a marker.
    String notesTextStr = StringEscapeUtils.unescapeJava(notesText.notesText);
    NoteText returnNoteText = new NoteText();
    String token = "\n";
    // This initial value is overwritten below and is never returned.
    returnNoteText.notesText = "\n";

    StringTokenizer strTokenizer = new StringTokenizer(notesTextStr, "\n");
    while (strTokenizer.hasMoreTokens()) {
      String data = strTokenizer.nextToken().trim();
      if (data.startsWith(createModifiedText.createdModifiedAsText)) {
        // The last matching line wins, so the newest created or modified entry is used.
        token = data;
      }
    }
    // With no match the token is still a single newline, which trims to an empty string.
    if (token.startsWith(createModifiedText.createdModifiedAsText)) {
      token = token.substring(createModifiedText.createdModifiedAsText.length(),
        token.length()).trim();
    }
    returnNoteText.notesText = token.trim();

    return returnNoteText;
  }

  /**
   * Get the date that the note was created as a result of.
   *
   * @param notesText
   * The notes retrieved from the database.
   * @return
   * The text associated with the user who created the note.
   */
  public static String getCreatedAsAResultOf(NoteText notesText) {
    NoteCreateModifiedAsText createModifiedAsText =
      new NoteCreateModifiedAsText();
    createModifiedAsText.createdModifiedAsText =
      CASENOTE.INF_NOTE_CREATED_AS_A_RESULT_OF.getMessageText();
    return getFieldData(notesText, createModifiedAsText).notesText;
  }

  /**
   * Get the date that the note was modified as a result of.
   *
   * @param notesText
   * The notes retrieved from the database.
   * @return
   * The text associated with the user who last modified the note.
   */
  public static String getModifiedAsAResultOf(NoteText notesText) {
    NoteCreateModifiedAsText createModifiedAsText =
      new NoteCreateModifiedAsText();
    createModifiedAsText.createdModifiedAsText =
      CASENOTE.INF_NOTE_MODIFIED_AS_A_RESULT_OF.getMessageText();
    return getFieldData(notesText, createModifiedAsText).notesText;
  }

  /**
   * Get the user text from the note. I.e. the user who originally created the
   * note or the user who last modified a case note.
   *
   * @param notesText
   * The notes retrieved from the database.
   * @return
   * The text for the last user who modified the note ot the user who created
   * original note.
   */
  public static NoteText getUpdatedUser(NoteText notesText) {
    NoteCreateModifiedAsText createModifiedAsText =
      new NoteCreateModifiedAsText();

    // The marker choice matches getAuthor: a note with history reads the 'modified by'
    // line here.
    if (!notesContainHistory(notesText)) {
      createModifiedAsText.createdModifiedAsText =
        NOTE.INF_NOTE_CREATED_BY.getMessageText();
    } else {
      createModifiedAsText.createdModifiedAsText =
        NOTE.INF_NOTE_MODIFIED_BY.getMessageText();
    }

    return getFieldData(notesText, createModifiedAsText);
  }

  /*
   * Does this note contain any history?
   */
  private static boolean notesContainHistory(NoteText notesText) {

    NoteCreateModifiedAsText modifiedBy = new NoteCreateModifiedAsText();
    modifiedBy.createdModifiedAsText =
      NOTE.INF_NOTE_MODIFIED_BY.getMessageText();

    NoteCreateModifiedAsText modifiedAsAResultOf =
      new NoteCreateModifiedAsText();
    modifiedAsAResultOf.createdModifiedAsText =
      CASENOTE.INF_NOTE_MODIFIED_AS_A_RESULT_OF.getMessageText();

    // History means either a 'modified by' or a 'modified as a result of' marker appears anywhere
    // in the raw text, not only at the start of a line.
    if ((notesText.notesText.contains(modifiedBy.createdModifiedAsText))
      || (notesText.notesText
        .contains(modifiedAsAResultOf.createdModifiedAsText))) {
      // Boolean.TRUE and Boolean.FALSE are auto-unboxed to the primitive return type.
      return Boolean.TRUE;
    }

    return Boolean.FALSE;
  }

  /**
   * Get the author of the note. The author is the user who originally created
   * the note.
   *
   * @param notesText
   * The notes retrieved from the database.
   * @return
   * The text associated with the user who created the note.
   */
  public static String getAuthor(NoteText notesText) {
    NoteCreateModifiedAsText createModifiedText =
      new NoteCreateModifiedAsText();
    // Does this note already contain a history? If it does, we no longer
    // want to add a 'Note created by...' message. Note that in this
    // instance we want to add the 'Note modified by...' message
    if (!notesContainHistory(notesText)) {
      createModifiedText.createdModifiedAsText =
        NOTE.INF_NOTE_CREATED_BY.getMessageText();
    } else {
      createModifiedText.createdModifiedAsText =
        NOTE.INF_NOTE_MODIFIED_BY.getMessageText();
    }

    return getFieldData(notesText, createModifiedText).notesText;
  }

  /**
   * Get the date associated with the note.
   *
   * @param notesText
   * The notes retrieved from the database.
   * @return
   * The dateTime associated with this note for example when the note was
   * created or modified.
  */
  public static DateTime getDateTime(NoteText notesText) {
    NoteCreateModifiedAsText createModifiedText =
      new NoteCreateModifiedAsText();
    createModifiedText.createdModifiedAsText =
      NOTE.INF_NOTE_MODIFIED_ON.getMessageText();

    String dateTime = getFieldData(notesText, createModifiedText).notesText;

    // Only a value ending with the server time zone display name is parsed; anything else falls
    // back to the current time.
    if (dateTime.endsWith(TransactionInfo.getServerTimeZone().getDisplayName())) {
      int dtPos =
        dateTime.lastIndexOf(TransactionInfo.getServerTimeZone().getDisplayName());
      DateTime dateTimeValue;
      long dttime = 0;
      // dtPos - 1 also drops the separator before the zone name; this assumes exactly one
      // character sits between the date and the zone.
      String dt = dateTime.substring(0, dtPos - 1);
      String dateTimeFormat = Date.kDateTimeFormatFromProps;
      if (null == dateTimeFormat) {
        // Fallback used when no date-time format is configured in the properties.
        dateTimeFormat = "yyyy-MM-dd HH:mm:ss";
      }
      DateFormat dateFormatter = new SimpleDateFormat(dateTimeFormat);

      try {
        java.util.Date date = dateFormatter.parse(dt);
        dttime = date.getTime();

      } catch (ParseException e) {
        // Unparseable dates are not reported; the current time is returned instead.
        dateTimeValue = DateTime.getCurrentDateTime();
        return dateTimeValue;
      }
      dateTimeValue = new DateTime(dttime);

      return dateTimeValue;

    } else {
      return DateTime.getCurrentDateTime();
    }
  }

  /**
   * Get the locale associated with the note.
   *
   * @param notesText
   * The notes retrieved from the database.
   * @return
   * The locale associated with this note.
   */
  public static String getLocale(NoteText notesText) {
    NoteCreateModifiedAsText createModifiedText =
      new NoteCreateModifiedAsText();
    createModifiedText.createdModifiedAsText =
      NOTE.INF_NOTE_MODIFIED_ON.getMessageText();

    String locale = getFieldData(notesText, createModifiedText).notesText;
    if (locale.endsWith(TransactionInfo.getServerTimeZone().getDisplayName())) {
      int posi =
        locale.lastIndexOf(TransactionInfo.getServerTimeZone().getDisplayName());
      // Returns the zone display name itself, taken from the end of the value.
      return locale.substring(posi, locale.length());
    }

    // With no recognised zone suffix, the server's own zone name is returned.
    return TransactionInfo.getServerTimeZone().getDisplayName();
  }

  /**
   * Returns the individual notes text which appear in the DB to be
   * used in the contents document. This splits the existing notes text for every new
   * note added to individual notes. So individual notes text is converted to a string array.
   */
  public static String[] getNotesTextList(String[] notesTextArray, int start,
	    int end) {

    // start and end are inclusive; end must be less than notesTextArray.length or the loop throws
    // ArrayIndexOutOfBoundsException.
    String[] notesTextList = new String[end - start + 1];
    int cnt = 0;

    for (int i = start; i <= end; i++) {
      notesTextList[cnt] = notesTextArray[i].trim();
      cnt++;
    }
    return notesTextList;
  }

  /**
   * Returns the start and end position for all individual notes text which appear in the DB.
   * Eg:
   * 2016-11-29 15:04:22 username
   * Good Note.
   * 2016-11-29 13:26:00 username
   * note
   * 2016-11-29 13:26:00 username
   * note2
   * (startseq,lastseq)
   * (0,1)(2,3)(4,5)
   */
  public static Map<Integer, Integer> getStartEndPositionInfo(
    String[] notesTextList) {

    Map<Integer, Integer> notesPosMap = new LinkedHashMap<>();
    int startseq, lastseq;
    List<Integer> notesIndexList = getNotesStartIndex(notesTextList);

    for (int cnt = 0; cnt < notesIndexList.size(); cnt++) {
      startseq = notesIndexList.get(cnt);
      lastseq = -1;
      // With a single start the note runs to the end of the array; the else branch below reaches
      // the same result for the last entry.
      if (notesIndexList.size() == 1) {
        lastseq = notesTextList.length - 1;
      } else {
        if (cnt != notesIndexList.size() - 1) {
          // Each note ends on the line just before the next note's start line.
          lastseq = notesIndexList.get(cnt + 1) - 1;
        } else {
          lastseq = notesTextList.length - 1;
        }
      }
      // LinkedHashMap keeps the notes in ascending start order; with no start lines found the map
      // is empty.
      notesPosMap.put(startseq, lastseq);
    }
    return notesPosMap;
  }

  /** Returns start position of individual notes.
   *
   */
  private static List<Integer> getNotesStartIndex(String[] notesArr) {

    List<Integer> notesIndex = new ArrayList<>();

    //Logic to find the start index of individual notes.
    for (int inx = 0; inx < notesArr.length; inx++) {
      String lineTxt = notesArr[inx].trim();
      // A line counts as a note start only when a strict date parses from it.
      boolean isEmpty = getLegacyNotesDate(lineTxt).isEmpty();
      if (!isEmpty) {
        notesIndex.add(inx);
      }
    }
    return notesIndex;
  }

  /**
   * Get the contents of individual notes.
   *
   * @param notesText
   * The notes retrieved from the database.
   * @return
   * The list of contents for the individual notes.
   */
  
  public static String[] convertAsList(String notesText){

    List<String> notesList = new ArrayList<String>();
    notesText = StringEscapeUtils.unescapeJava(notesText);

    // Parsing each notes text and converting to a list data structure
    StringTokenizer strTokenizer = new StringTokenizer(notesText, "\n");
    while (strTokenizer.hasMoreTokens()) {
      String token = strTokenizer.nextToken().trim();
      notesList.add(token);
    }

    String[] notesArray = new String[notesList.size()];
    notesArray = notesList.toArray(notesArray);

    return notesArray;
  }

  /*
   * Contains the regex for each supported date format, keyed by the format.
   */
  @Deprecated
  public static final Map<String, String> DATE_FORMAT_REGEXPS =
    new HashMap<String, String>() {
      {
        // yyyyMMdd HH:mm:ss
        this.put("yyyyMMdd HH:mm:ss",
          "\\d{8}\\s\\d{2}:\\d{2}:\\d{2}");
        // Several formats share an identical regex, so the regex alone cannot tell day from month
        // order.
        this.put("yyyyddMM HH:mm:ss",
            "\\d{8}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("ddMMyyyy HH:mm:ss",
          "\\d{8}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("MMddyyyy HH:mm:ss",
          "\\d{8}\\s\\d{2}:\\d{2}:\\d{2}");

        this.put("yyyy MM dd HH:mm:ss",
          "\\d{4}\\s\\d{2}\\s\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("yyyy dd MM HH:mm:ss",
          "\\d{4}\\s\\d{2}\\s\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("dd MM yyyy HH:mm:ss",
          "\\d{2}\\s\\d{2}\\s\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("MM dd yyyy HH:mm:ss",
          "\\d{2}\\s\\d{2}\\s\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
        // Single-letter patterns still map to two-digit regexes, so one-digit day or month values
        // do not match.
        this.put("yyyy M d HH:mm:ss",
          "\\d{4}\\s\\d{2}\\s\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("yyyy d M HH:mm:ss",
          "\\d{4}\\s\\d{2}\\s\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("d M yyyy HH:mm:ss",
          "\\d{2}\\s\\d{2}\\s\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("M d yyyy HH:mm:ss",
          "\\d{2}\\s\\d{2}\\s\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");

        this.put("dd-MM-yyyy HH:mm:ss",
          "\\d{2}-\\d{2}-\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("yyyy-MM-dd HH:mm:ss",
          "\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("yyyy-dd-MM HH:mm:ss",
          "\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("MM-dd-yyyy HH:mm:ss",
          "\\d{2}-\\d{2}-\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");

        this.put("MM/dd/yyyy HH:mm:ss",
          "\\d{2}/\\d{2}/\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("dd/MM/yyyy HH:mm:ss",
          "\\d{2}/\\d{2}/\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("yyyy/dd/MM HH:mm:ss",
          "\\d{4}/\\d{2}/\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("yyyy/MM/dd HH:mm:ss",
          "\\d{4}/\\d{2}/\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");

        this.put("d-M-yyyy HH:mm:ss",
          "\\d{2}-\\d{2}-\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("yyyy-M-d HH:mm:ss",
          "\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("yyyy-d-M HH:mm:ss",
          "\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("M-d-yyyy HH:mm:ss",
          "\\d{2}-\\d{2}-\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");

        this.put("M/d/yyyy HH:mm:ss",
          "\\d{2}/\\d{2}/\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("d/M/yyyy HH:mm:ss",
          "\\d{2}/\\d{2}/\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("yyyy/d/M HH:mm:ss",
          "\\d{4}/\\d{2}/\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
        this.put("yyyy/M/d HH:mm:ss",
          "\\d{4}/\\d{2}/\\d{2}\\s\\d{2}:\\d{2}:\\d{2}");
      }
    };

  /**
   * Retrieve the date string from a line of a note. Assumes that
   * the date starts at the index position 3 within the string.
   *
   * @param dateString date string
   * @return The formatted date, or an empty string if no date is found.
   */

  protected static String getLegacyNotesDate(String dateString) {
    String formatString;

    /* Use the date format from the properties, adding the time part if
       it is missing. If no date format is set, then use the default of
       yyyy-MM-dd HH:mm:ss */
    if (null != Date.kDateFormatFromProps) {
      // The configured format gets a time part appended only when it has no HH field.
      if (Date.kDateFormatFromProps.contains("HH")) {
        formatString = Date.kDateFormatFromProps;
      } else
        formatString = Date.kDateFormatFromProps.concat(" HH:mm:ss");
    } else
      formatString = "yyyy-MM-dd HH:mm:ss";

    String fileNoteDate = "";
    SimpleDateFormat sdf = new SimpleDateFormat(formatString);
    // Parsing starts at index 3, so the first three characters of the line are skipped; shorter
    // lines return no date.
    ParsePosition pos = new ParsePosition(3);
    // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
    // over.
    sdf.setLenient(false);// for strict date format

    java.util.Date dateFromFile = sdf.parse(dateString, pos);

    if (null != dateFromFile) {
      // Re-formatting returns a normalised date string rather than the text as it appeared in the
      // line.
      fileNoteDate = sdf.format(dateFromFile).trim();
    }

    return fileNoteDate;
  }

  /**
   * Determine the format of the date contained in a String
   *
   * @param dateString date string
   * @return The matcher for the first matching date format, or null if no
   * date in a known format is found.
   */
  @Deprecated
  public static Matcher determineDateFormat(String dateString) {

    // HashMap iteration order is unspecified, and formats with equal regexes are interchangeable,
    // so the returned match need not belong to the intended format.
    for (String regexp: DATE_FORMAT_REGEXPS.keySet()) {
      // get the regex representation of that date
      String myregex = DATE_FORMAT_REGEXPS.get(regexp);

      // does this string matches with any regex string representation?
      Pattern myregexPattern = Pattern.compile("(.*)(" + myregex + ")(.*)");
      Matcher mymatch = myregexPattern.matcher(dateString);

      if (mymatch.matches()) {
        return mymatch;
      }
    }
    return null;
  }
}
