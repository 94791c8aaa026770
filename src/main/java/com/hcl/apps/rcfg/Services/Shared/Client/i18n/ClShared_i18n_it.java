/*
 * Supplies Italian display text for the same keys as the French class, in the same order. The
 * static contents table maps each key constant to its Italian string, and getContents returns that
 * table unchanged. The class holds no state beyond this constant data and performs no work of its
 * own.
 */
package com.hcl.apps.rcfg.Services.Shared.Client.i18n;

/**
 * All key names come unqualified through ClShared. A key renamed or removed there breaks
 * compilation here, and the same happens in every sibling table that still names it.
 */
public class ClShared_i18n_it extends ClShared
{
	static final String[][] contents = 
	{
		{ERR_BN_FRAME_DB_NULL_TEXT, "L'oggetto della cornice padre e l'oggetto del database non devono essere nulli"},
		{ERR_BN_INVALID_ID_TEXT, "Id record non valido"},
		{ERR_BN_NULL_CONTENT_TEXT, "Contenuto nullo per l'id del record"},
		{ERR_BN_INVALID_FIELD_ID_TEXT,"ID campo non valida"},
		{ERR_CN_FRAME_DB_NULL_TEXT, "L'oggetto della cornice padre e l'oggetto del database non devono essere nulli"},
		{ERR_CN_CANT_GET_VALUE_TEXT, "Impossibile ottenere valore per l'id del record "},
		{ERR_CN_NUM_ZERO_TEXT, "Il numero di voci dell'elenco \u00e8 zero per l'id del record"},
		{ERR_CN_INVALID_ID_TEXT, "Id record non valido"},
		{ERR_CN_INVALID_FIELD_ID_TEXT, "Id campo non valida"},
		{CN_IMPLY_CURRENT_VALUE_TEXT, "La voce evidenziata indica il valore corrente."},
		{ERR_CNE_CHOICE_CANT_BE_NULL_TEXT, "elenco scelto non pu\u00f2 essere nullo."},
		{ERR_CNE_ITEM_CHOSEN_TEXT, "impossibile scegliere una voce di dimensione superiore di quella corrente delle voci elencate."},
		{ERR_CE_LIST_NULL_TEXT, "Il vettore dell'elenco delle combinazioni non pu\u00f2 essere nullo"},
		{ERR_CE_BITS_NULL_TEXT, "I bit di mascheratura non possono essere nulli"},
		{CE_TOGGLE_TEXT, "Alterna"},
		{CE_STATUS_TEXT, "Stato"},
		{CE_FEATURE_TEXT, "Caratteristica"},
		{CI_DISABLE_TEXT, "Disabilita"},
		{ERR_COMBO_FRAME_DB_NULL_TEXT, "L'oggetto della cornice padre e l'oggetto del database dell'oggetto non devono essere nulli"},
		{ERR_COMBO_INVALID_ID_TEXT, "Id record non valido "},
		{ERR_COMBO_LIST_ITEMS_NULL_TEXT, "Il numero di voci nell'elenco delle combinazioni dell'id record \u00e8 nullo"},
		{ERR_COMBO_INVALID_FIELD_ID_TEXT, "Id campo non valida"},
		{COMBO_MASK_ENTRY_TEXT, "La voce di mascheratura (*) implica delle voci selezionate"},
		{ERR_CRYPT_NULL_STRINGS_TEXT,"Stringa nulla non prevista"},
		{ERR_DB_NULL_PANEL_TEXT,"Il pannello di configurazione non deve essere nullo."},
		{ERR_FN_WARNING_TEXT,"Avviso"},
		{ERR_FN_FRAME_DB_CANT_BE_NULL_TEXT, "La cornice padre e il descrittore del database non devono essere nulli"},
		{ERR_FN_INVALID_RECORD_ID_TEXT, "Id record del database non valido"},
		{ERR_FN_INVALID_FIELD_ID_TEXT,"Id campo non valida"},
		{FN_STR_VALUE_TEXT, "Valore stringa"},
		{FNE_CFG_FILES_TEXT, "file cfg"},
		{FNE_ALL_FILES_TEXT, "Tutti i file" },
		{FNE_BROWSE_TEXT, "Sfoglia"},
		{FNE_WARNING_TEXT," Avviso"},
		{ERR_FNE_STRING_CANT_BE_NULL_TEXT,"La stringa di modifica non deve essere nulla"},
		{ERR_FNE_MINMAX_LENGTH_TEXT,"La lunghezza minima del testo non deve superare la lunghezza massima del testo."},
		{ERR_FNE_MAXMIN_LENGTH_TEXT,"La lunghezza massima del testo non deve essere inferiore alla lunghezza minima del testo."},
		{ERR_FNE_INPUT_VALUE_TEXT,"Errore nel valore di input"},
		{ERR_FNE_INVALID_FILE_NAME_TEXT,"Nome file non valido"},
		{ERR_FNE_FILE_NOT_EXIST_TEXT,"Il file non esiste"},
		{ERR_GN_PARENT_CANT_BE_NULL_TEXT,"Oggetto padre nullo o oggetto database nullo"},
		{ERR_GN_INVALID_REC_ID_TEXT,"Id record non valido "},
		{ERR_GN_INVALID_FIELD_ID_TEXT,"Id campo non valida"},
		{ERR_IN_PARENT_CANT_BE_NULL_TEXT,"L'oggetto della cornice padre e l'oggetto del database non devono essere nulli"},
		{ERR_IN_INVALID_REC_ID_TEXT,"Id record del database non valido"},
		{ERR_IN_NULL_CONTENT_TEXT,"Contenuto nullo dell'id record "},
		{ERR_IN_INVALID_FIELD_ID_TEXT,"Id campo non valida"},
		{INE_OK_TEXT,"OK"},
		{INE_CANCEL_TEXT,"Annulla"},
		{INE_USE_TEXT,"Per immettere il valore utilizzare la barra di scorrimento o il campo testo"},
		{ERR_INE_VALUE_RANGE_TEXT,"Il valore deve essere compreso fra i valori minimo e massimo"},
		{ERR_INE_INVALID_RANGE_TEXT,"Intervallo non valido "},
		{ERR_INE_INPUT_VALUE_TEXT,"Errore nel valore di input"},
		{ERR_INE_INPUT_RANGE_TEXT,"Valore di input fuori intervallo"},
		{ISE_USE_TEXT,"Per immettere il valore utilizzare o il campo testo o spinner"},
		{ERR_ISE_MINMAX_TEXT,"Il valore minimo non pu\u00f2 superare il valore massimo"},
		{ERR_ISE_MAXMIN_TEXT,"Il valore massimo non pu\u00f2 essere inferiore al valore minimo"},
		{ERR_ISE_INPUT_RANGE_TEXT,"Valore di input fuori intervallo"},
		{ERR_ISE_INPUT_VALUE_TEXT,"Errore nel valore di input"},
		{NE_MODIFY_SETTING_TEXT,"Modifica impostazione"},
		{ERR_NE_MOD_SET_TEXT,"Errore di modifica impostazione"},
		{ERR_NE_VALUE_SET_TEXT,"Errore verificatosi durante l'impostazione del valore"},
		{PN_PSV_TEXT,"Valore stringa protetta"},
		{SN_WARNING_TEXT,"Avviso"},
		{ERR_SN_PARENT_CANT_BE_NULL_TEXT,"La cornice padre e il descrittore del database non devono essere nulli"},
		{ERR_SN_INVALID_REC_ID_TEXT,"Id record del database non valido"},
		{ERR_SN_INVALID_FIELD_ID_TEXT,"Id campo non valida"},
		{SN_SV_TEXT,"Valore stringa"},
		{SNE_WARNING_TEXT," Avviso"},
		{ERR_SNE_STRING_CANT_BE_NULL_TEXT,"La stringa di modifica non deve essere nulla"},
		{ERR_SNE_MINMAX_LENGTH_TEXT,"La lunghezza minima del testo non deve superare la lunghezza massima del testo "},
		{ERR_SNE_MAXMIN_LENGTH_TEXT,"La lunghezza massima del testo non deve essere inferiore alla lunghezza minima del testo "},
		{ERR_SNE_INPUT_VALUE_TEXT,"Errore nel valore di input"},
		{XE_WARNING_TEXT," Avviso"},
		{ERR_XE_STRING_CANT_BE_NULL_TEXT,"La stringa di modifica non deve essere nulla"},
		{XE_NEW_ID_TEXT,"Nuovo id"},
		{XN_CATEGORY_TEXT,"Comunicazione XDMCP"},
		{XN_DISPLAY_ID_TEXT,"Visualizza ID"},
		{ERR_XN_PARENT_CANT_BE_NULL_TEXT,"L'oggetto della cornice principale e l'oggetto del database non devono essere nulli"},
		{ERR_XN_NULL_CONTENT_TEXT,"Contenuto nullo dell'id di visualizzazione di XDMCP"},
		{ERR_XN_INVALID_FIELD_ID_TEXT,"Id campo non valida"},
		{XN_SV_TEXT,"Valore stringa"},
		{COLOR_CHOOSER_TEXT,"Selezionatore di colore"},
		{SELECT_COLOR_TEXT,"Seleziona"},
		{RGB_COLOR_VALUE_TEXT,"Valore colore RGB"},
		{ON_TEXT,"Attivo"},
		{OFF_TEXT,"Disattivo"}
	};
	
	/**
	 * Returns the table through the Object[][] type, relying on array covariance. The rows stay
	 * String[] at run time, so storing any other kind of object into one of them throws
	 * ArrayStoreException.
	 */
	public Object[][] getContents()
	{
		// Returns the single static array rather than a copy. An edit made through the result
		// changes what every later call returns.
		return contents;
	}
}
