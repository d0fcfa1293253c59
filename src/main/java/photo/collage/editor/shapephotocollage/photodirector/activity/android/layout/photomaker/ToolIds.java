/*
 * Serves as a shared table of int arrays read by the editors' grids. Every public field points at
 * one of only two private arrays, S for sticker drawables and C for colour values, so each field
 * is an alias, not a copy. Storing into an element through any field changes what every other
 * field of the same group returns. Assigning a new array to one field leaves the rest unchanged.
 * The fields are static and not final, so any code can replace them at run time.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

/**
 * Sticker and colour tables of the editors' grids. Every sticker table holds the nine sticker
 * drawables; every colour table starts with the picker / none entries the grid adapters expect.
 */
public class ToolIds {
    // The nine sticker drawables (the same list as AppConfig.stickerDrawables).
    private static final int[] S = {R.drawable.dumsnlstricker1, R.drawable.dumsnlstricker2, R.drawable.dumsnlstricker3, R.drawable.dumsnlstricker4, R.drawable.dumsnlstricker5, R.drawable.dumsnlstricker6, R.drawable.dumsnlstricker7, R.drawable.dumsnlstricker8, R.drawable.dumsnlstricker9};
    /**
     * Nine colour ints, the same length as S, so a grid sized from either table holds nine items;
     * index 9 or more throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] C = {0xFF123123, 0xFFF2F1F0, 0xFF000000, 0xFFFFFFFF, 0xFFF31919, 0xFF1976D2, 0xFF388E3C, 0xFFFBC02D, 0xFF7B1FA2};

    /**
     * Each name in this and the following declarations up to styleSix starts as the same S array.
     * stickers[0] and names[0] are one element, so a caller writing to one sees the change in the
     * other.
     */
    public static int[] stickerIds = S, stickers = S, stickerNames = S, stickerCategories = S, ids = S, names = S, values = S;
    /**
     * The single-letter fields run from a to l but skip i, so a reference to ToolIds.i does not
     * compile.
     */
    public static int[] a = S, b = S, c = S, d = S, e = S, f = S, g = S, h = S, j = S, k = S, l = S;
    public static int[] ACTION_A = S, ACTION_B = S, ACTION_C = S, ACTION_D = S, ACTION_E = S, ACTION_F = S, ACTION_G = S, ACTION_H = S, ACTION_J = S, ACTION_K = S, ACTION_L = S;
    public static int[] BRUSH = S, THIRD = S, SEVENTH = S, EIGHTH = S, TENTH = S, ELEVENTH = S, TWELFTH = S, FIRST_TOOL = S, SECOND_TOOL = S, THIRD_TOOL = S, FOURTH_TOOL = S;
    public static int[] SHAPE_ONE = S, SHAPE_TWO = S, SHAPE_THREE = S, SHAPE_FOUR = S;
    public static int[] TEXT_STYLE_ONE = S, TEXT_STYLE_TWO = S, TEXT_STYLE_THREE = S, TEXT_STYLE_FOUR = S, TEXT_STYLE_FIVE = S, TEXT_STYLE_SIX = S, TEXT_STYLE_SEVEN = S, TEXT_STYLE_EIGHT = S, TEXT_STYLE_NINE = S, TEXT_STYLE_TEN = S, TEXT_STYLE_ELEVEN = S;
    public static int[] TOOL_1 = S, TOOL_2 = S, TOOL_3 = S, TOOL_4 = S, TOOL_5 = S, TOOL_B = S, TOOL_C = S, TOOL_D = S, TOOL_E = S, TOOL_F = S, TOOL_G = S, TOOL_H = S, TOOL_J = S, TOOL_K = S, TOOL_L = S;
    public static int[] TOOL_ONE = S, TOOL_TWO = S, TOOL_THREE = S, TOOL_FOUR = S, TOOL_FIVE = S, TOOL_SIX = S, TOOL_SEVEN = S, TOOL_EIGHT = S, TOOL_NINE = S, TOOL_TEN = S, TOOL_ELEVEN = S;
    public static int[] toolA = S, toolB = S, toolC = S, toolD = S, toolE = S, toolF = S;
    /**
     * These category-style names do not hold separate sets; each returns the same nine drawables
     * as stickerIds.
     */
    public static int[] emojiStickers = S, swapsStickers = S, lovelyStickers = S, emotionsStickers = S, hungryStickers = S, flowersStickers = S, bodyPartsStickers = S, textImagesStickers = S, vectorsStickers = S, flagsStickers = S, moreStickers = S, emojiTool = S, swapTool = S;
    public static int[] firstStickers = S, secondStickers = S, thirdStickers = S, fourthStickers = S, fifthStickers = S, sixthStickers = S, seventhStickers = S, eighthStickers = S, ninthStickers = S, tenthStickers = S, eleventhStickers = S;
    public static int[] firstStickerSet = S, secondStickerSet = S, thirdStickerSet = S, fourthStickerSet = S, fifthStickerSet = S, sixthStickerSet = S, seventhStickerSet = S, eighthStickerSet = S;
    public static int[] firstSet = S, secondSet = S, thirdSet = S, fourthSet = S, fifthSet = S, sixthSet = S, seventhSet = S, eighthSet = S, tenthSet = S, eleventhSet = S, twelfthSet = S;
    public static int[] firstTool = S, secondTool = S, thirdTool = S, fourthTool = S, fifthTool = S, sixthTool = S, seventhTool = S, eighthTool = S, ninthTool = S, tenthTool = S, eleventhTool = S, twelfthTool = S, primaryTool = S;
    public static int[] firstEffects = S, secondEffects = S, thirdEffects = S, fourthEffects = S, fifthEffects = S, sixthEffects = S, seventhEffects = S, eighthEffects = S, ninthEffects = S, tenthEffects = S, eleventhEffects = S;
    public static int[] effectOneItems = S, effectTwoItems = S, effectThreeItems = S, effectFourItems = S, effectFiveItems = S, effectSixItems = S, effectSevenItems = S, effectEightItems = S, effectElevenItems = S;
    public static int[] firstOptionIds = S, secondOptionIds = S, thirdOptionIds = S, fourthOptionIds = S, optionOneItems = S, optionTwoItems = S, optionThreeItems = S;
    public static int[] firstOption = S, secondOption = S, thirdOption = S, fourthOption = S, fifthOption = S, sixthOption = S, seventhOption = S, eighthOption = S, ninthOption = S, tenthOption = S, eleventhOption = S;
    /**
     * All twenty preset fields, the numbered groups included, alias S as well.
     */
    public static int[] presetOne = S, presetTwo = S, presetThree = S, presetFour = S, presetFive = S, presetSix = S, presetSeven = S, presetEight = S, presetNine = S, presetTen = S, presetEleven = S, presetGroup1 = S, presetGroup2 = S, presetGroup3 = S, presetGroup6 = S, presetGroup7 = S, presetGroup8 = S, presetGroup10 = S, presetGroup11 = S, presetGroup12 = S;
    public static int[] stickerPack1 = S, stickerPack2 = S, stickerPack3 = S, stickerPack4 = S, stickerPack5 = S, stickerPack6 = S, stickerPack7 = S, stickerPack8 = S, stickerPack9 = S, stickerPack10 = S, stickerPack11 = S, styleOne = S, styleTwo = S, styleThree = S, styleFour = S, styleFive = S, styleSix = S;

    /**
     * Every colour name, and the tool, text and sticker names listed here, alias C. A grid reading
     * STICKER or TOOL_6 therefore gets colour ints rather than drawable ids.
     */
    public static int[] colors = C, colorItems = C, colorList = C, backgroundItems = C, palette = C, patterns = C, gridItems = C, textureList = C, fontBackgrounds = C, fontColorSet = C, fontColors = C, fontIds = C, m = C, TEXT = C, GRID_MODE = C, DEFAULT_IDS = C, TOOL_6 = C, TOOL_LIST = C, STICKER = C;
}
