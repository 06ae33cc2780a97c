/*
 * Plain data holder for one dictionary entry that serves two mappings at once. Gson reads and
 * writes each field under its lowercase @SerializedName key, and ORMLite stores the same fields as
 * columns of the table named by TABLE_NAME. There is no explicit constructor, so the implicit
 * no-argument one is what both libraries can use to build instances. Every field is a nullable
 * Integer or String with a plain getter and setter and no checks, so a JSON key that is absent
 * leaves its field null. Implementing Serializable lets a whole Word travel through Java
 * serialization.
 */
package com.zalteno.dictionary.domain.models.dictionary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = Word.TABLE_NAME)
public class Word implements Serializable {
    public static final String TABLE_NAME = "Word";


    /**
     * Each column-name constant sits beside the field it names, so queries can refer to columns
     * without repeating literals. The column names are capitalized ("Noun") while the JSON keys
     * are lowercase ("noun"), so the two name sets are not interchangeable.
     */
    public static final String FIELD_NAME_ID = "ID";
    /**
     * The database generates id on insert. allowGeneratedIdInsert lets a Word whose id is already
     * set, for example one read from JSON, keep that id instead of taking a new one. Integer
     * rather than int lets an unsaved Word carry null.
     */
    @SerializedName("id")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_ID,allowGeneratedIdInsert = true,generatedId=true)
    private Integer id;
    public static final String FIELD_NAME_WORD = "Word";
    @SerializedName("word")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_WORD)
    private String word;
    /**
     * columnDefinition TEXT replaces ORMLite's default String column type here and on vi, vt, adj
     * and adv. word, verb and the later fields keep the default type.
     */
    public static final String FIELD_NAME_NOUN = "Noun";
    @SerializedName("noun")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_NOUN,columnDefinition = "TEXT")
    private String noun;
    public static final String FIELD_NAME_VI = "VI";
    @SerializedName("vi")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_VI,columnDefinition = "TEXT")
    private String vi;
    public static final String FIELD_NAME_VERB = "Verb";
    @SerializedName("verb")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_VERB)
    private String verb;
    public static final String FIELD_NAME_VT = "VT";
    @SerializedName("vt")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_VT,columnDefinition = "TEXT")
    private String vt;
    public static final String FIELD_NAME_ADJ = "Adj";
    @SerializedName("adj")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_ADJ,columnDefinition = "TEXT")
    private String adj;
    public static final String FIELD_NAME_ADV = "Adv";
    @SerializedName("adv")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_ADV,columnDefinition = "TEXT")
    private String adv;
    public static final String FIELD_NAME_ART = "Art";
    @SerializedName("art")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_ART)
    private String art;
    public static final String FIELD_NAME_PREP = "Prep";
    @SerializedName("prep")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_PREP)
    private String prep;
    public static final String FIELD_NAME_CONJ = "Conj";
    @SerializedName("conj")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_CONJ)
    private String conj;
    public static final String FIELD_NAME_INTERJ = "Interj";
    @SerializedName("interj")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_INTERJ)
    private String interj;
    public static final String FIELD_NAME_PRON = "Pron";
    @SerializedName("pron")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_PRON)
    private String pron;
    public static final String FIELD_NAME_PREFIX = "Prefix";
    @SerializedName("prefix")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_PREFIX)
    private String prefix;
    public static final String FIELD_NAME_PHRV = "Phrv";
    @SerializedName("phrv")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_PHRV)
    private String phrv;
    public static final String FIELD_NAME_IDM = "Idm";
    @SerializedName("idm")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_IDM)
    private String idm;
    public static final String FIELD_NAME_ABBR = "Abbr";
    @SerializedName("abbr")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_ABBR)
    private String abbr;
    /**
     * created_at and updated_at are held as raw strings. Nothing in this class parses or compares
     * them, so their format is whatever the JSON or the database row supplies.
     */
    public static final String FIELD_NAME_CREATED_AT = "created_at";
    @SerializedName("created_at")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_CREATED_AT)
    private String createdAt;
    public static final String FIELD_NAME_UPDATED_AT = "updated_at";
    @SerializedName("updated_at")
    @Expose
    @DatabaseField(columnName = FIELD_NAME_UPDATED_AT)
    private String updatedAt;



    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        // This is null for a Word built in code that has neither been given an id nor been read
        // back from JSON or the table.
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        // An id set before an insert is the case allowGeneratedIdInsert acts on, while a null id
        // lets the database assign one.
        this.id = id;
    }

    /**
     * 
     * @return
     *     The word
     */
    public String getWord() {
        return word;
    }

    /**
     * 
     * @param word
     *     The word
     */
    public void setWord(String word) {
        // Like every setter here, this stores the reference as given, with no trimming, null check
        // or change to any other field.
        this.word = word;
    }

    /**
     * 
     * @return
     *     The noun
     */
    public String getNoun() {
        return noun;
    }

    /**
     * 
     * @param noun
     *     The noun
     */
    public void setNoun(String noun) {
        // The value lands in a TEXT column, as do vi, vt, adj and adv, while verb, art and the
        // rest use the default String column.
        this.noun = noun;
    }

    /**
     * 
     * @return
     *     The vi
     */
    public String getVi() {
        return vi;
    }

    /**
     * 
     * @param vi
     *     The vi
     */
    public void setVi(String vi) {
        this.vi = vi;
    }

    /**
     * 
     * @return
     *     The verb
     */
    public String getVerb() {
        return verb;
    }

    /**
     * 
     * @param verb
     *     The verb
     */
    public void setVerb(String verb) {
        this.verb = verb;
    }

    /**
     * 
     * @return
     *     The vt
     */
    public String getVt() {
        return vt;
    }

    /**
     * 
     * @param vt
     *     The vt
     */
    public void setVt(String vt) {
        this.vt = vt;
    }

    /**
     * 
     * @return
     *     The adj
     */
    public String getAdj() {
        return adj;
    }

    /**
     * 
     * @param adj
     *     The adj
     */
    public void setAdj(String adj) {
        this.adj = adj;
    }

    /**
     * 
     * @return
     *     The adv
     */
    public String getAdv() {
        return adv;
    }

    /**
     * 
     * @param adv
     *     The adv
     */
    public void setAdv(String adv) {
        this.adv = adv;
    }

    /**
     * 
     * @return
     *     The art
     */
    public String getArt() {
        return art;
    }

    /**
     * 
     * @param art
     *     The art
     */
    public void setArt(String art) {
        this.art = art;
    }

    /**
     * 
     * @return
     *     The prep
     */
    public String getPrep() {
        return prep;
    }

    /**
     * 
     * @param prep
     *     The prep
     */
    public void setPrep(String prep) {
        this.prep = prep;
    }

    /**
     * 
     * @return
     *     The conj
     */
    public String getConj() {
        return conj;
    }

    /**
     * 
     * @param conj
     *     The conj
     */
    public void setConj(String conj) {
        this.conj = conj;
    }

    /**
     * 
     * @return
     *     The interj
     */
    public String getInterj() {
        return interj;
    }

    /**
     * 
     * @param interj
     *     The interj
     */
    public void setInterj(String interj) {
        // The setters are independent of one another, so a Word can hold any mix of filled and
        // null sections; a caller that shows them has to check each one.
        this.interj = interj;
    }

    /**
     * 
     * @return
     *     The pron
     */
    public String getPron() {
        return pron;
    }

    /**
     * 
     * @param pron
     *     The pron
     */
    public void setPron(String pron) {
        this.pron = pron;
    }

    /**
     * 
     * @return
     *     The prefix
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * 
     * @param prefix
     *     The prefix
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * 
     * @return
     *     The phrv
     */
    public String getPhrv() {
        return phrv;
    }

    /**
     * 
     * @param phrv
     *     The phrv
     */
    public void setPhrv(String phrv) {
        this.phrv = phrv;
    }

    /**
     * 
     * @return
     *     The idm
     */
    public String getIdm() {
        return idm;
    }

    /**
     * 
     * @param idm
     *     The idm
     */
    public void setIdm(String idm) {
        this.idm = idm;
    }

    /**
     * 
     * @return
     *     The abbr
     */
    public String getAbbr() {
        return abbr;
    }

    /**
     * 
     * @param abbr
     *     The abbr
     */
    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    /**
     * 
     * @return
     *     The createdAt
     */
    public String getCreatedAt() {
        // Returns the stored string exactly as read, and null if the JSON or row had no created_at
        // value.
        return createdAt;
    }

    /**
     * 
     * @param createdAt
     *     The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * 
     * @return
     *     The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * 
     * @param updatedAt
     *     The updated_at
     */
    public void setUpdatedAt(String updatedAt) {
        // Nothing updates this automatically when other setters run, so keeping updatedAt current
        // after a change is the caller's job.
        this.updatedAt = updatedAt;
    }

}
