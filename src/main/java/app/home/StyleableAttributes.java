/*
 * Holds constant int arrays of attribute ids grouped in the shape of styleable arrays. Nothing in
 * this class reads them, so their meaning comes from callers that index into them by position;
 * reordering entries shifts those positions.
 */
package app.home;

public final class StyleableAttributes {
	/**
	 * Values in every array ascend, as Android's styled-attribute lookups expect of attribute
	 * arrays, so new entries should keep that order.
	 */
	public static final int[] attributeIdsA = {
			2130968892,
			2130968893,
			2130969572,
			2130969583
	};

	public static final int[] attributeIdsB = {
			2130969023,
			2130969332
	};

	public static final int[] attributeIdsC = {
			2130968888,
			2130969217
	};

	public static final int[] attributeIdsD = {
			2130969460,
			2130969473
	};

	public static final int[] attributeIdsE = {
			2130968697,
			2130968698,
			2130968699,
			2130968700,
			2130968701,
			2130968702,
			2130968703,
			2130968704,
			2130968705,
			2130968706,
			2130968707,
			2130968708,
			2130968709,
			2130968710
	};

	public static final int[] attributeIdsF = {
			2130969058
	};

	public static final int[] attributeIdsG = {
			2130969193,
			2130969194,
			2130969195,
			2130969196,
			2130969197,
			2130969198,
			2130969416
	};

	public static final int[] attributeIdsH = {
			2130968897,
			2130969549
	};

	public static final int[] attributeIdsI = {
			2130969408,
			2130969409,
			2130969419,
			2130969420
	};

	public static final int[] attributeIdsJ = {
			2130969059,
			2130969410,
			2130969411,
			2130969412,
			2130969413,
			2130969414,
			2130969415,
			2130969417,
			2130969418,
			2130969437,
			2130969550,
			2130969551
	};

	/**
	 * attributeIdsK through attributeIdsN hold the same single value, yet each is a distinct array
	 * object, so reference comparisons between them are false.
	 */
	public static final int[] attributeIdsK = {
			2130969216
	};

	public static final int[] attributeIdsL = {
			2130969216
	};

	public static final int[] attributeIdsM = {
			2130969216
	};

	public static final int[] attributeIdsN = {
			2130969216
	};

	public static final int[] attributeIdsO = {
			2130969355
	};

	public static final int[] attributeIdsP = {
			2130969218
	};

	public static final int[] attributeIdsQ = {
			2130968640,
			2130968740,
			2130968741,
			2130968742,
			2130968743,
			2130969054
	};

	public static final int[] attributeIdsR = {
			2130969470
	};

	public static final int[] attributeIdsS = {
			2130969053,
			2130969057
	};
}
