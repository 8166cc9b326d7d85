/*
 * Builds one Drools executable-model rule, "SeriesSelection(MenB): Select Complete Series", which
 * matches a TargetSeriesSelection for the meningococcal B group while no MenB TargetSeries is
 * marked selected. It then takes a complete MenB TargetSeries $ts and binds the administration
 * date of its valid dose with the matching dose number as $completionDate. Three negated blocks
 * rule out any other complete MenB series that reached that point earlier, or on the same date and
 * won one of two tie checks. Declarations are created first and the same objects are reused across
 * patterns, which is how joins between facts are expressed. The consequence receives only $tss and
 * $ts.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate25B06096765DA94566E6BDCECC67CE78;
import dradeVel.org.nyc.cir.ice.P29.LambdaPredicate29A89487C160A2DC9DFF3865FA3BF9F4;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor34E17A72D171B537BD6B5F7F5C0A3E2E;
import dradeVel.org.nyc.cir.ice.P3D.LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3DA4CACA9BFF667BCFC3130FBF9BC208;
import dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E22AD040BDCA23DA10680626F05BED8;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3FCCC844B7B096906257D6C70520BA9E;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49EE3A70FE359E0421906927DBD419DD;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor514EC6837F89F41318BDE61C12022CFE;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P6F.LambdaPredicate6FC21A82470B7D70F11E79924D4F7236;
import dradeVel.org.nyc.cir.ice.P72.LambdaExtractor7244C428972120B6818AFA2A89E0D6B7;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P77.LambdaExtractor778523FD79623D959B6F5B88C910EB57;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P7E.LambdaExtractor7E32BD81A00300E44E2A6961B093D39D;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor906B62BDDD1E6C1D03740C58B9365794;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P94.LambdaExtractor94BA6B1B29B9998CBD10CECCC8E74F65;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96C5D3B28261D825E200FC83AE125043;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA92DA4064849F9A7D76B56E8D5C7F32D;
import dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054;
import dradeVel.org.nyc.cir.ice.PB5.LambdaPredicateB506DC8166CBB3B2B2278615FAD83A82;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E;
import dradeVel.org.nyc.cir.ice.PC9.LambdaPredicateC9F188D233E61D0E5CB9BC7E03AF10B9;
import dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA7B2458B7A5A6EC322B077A8A9AE4D9;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD6.LambdaPredicateD68DC1B6B6B29ECA7AE50D793297838B;
import dradeVel.org.nyc.cir.ice.PD9.LambdaExtractorD941FF43202833F5EE6D1E2E5275C465;
import dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDAEECE7D4504BCC5EF5A5E002B94D6DE;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PDF.LambdaPredicateDFF1B79EDFE660E5B85805FB0675C251;
import dradeVel.org.nyc.cir.ice.PE1.LambdaConsequenceE18C308C632EEC0C205E102D638A0D67;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE836A52CC22B2312C563B996C703A26A;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE97474ECC1E39001CB62D1378CA98B38;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5794E6E9E68F6A2659D279922039BEC;
import dradeVel.org.nyc.cir.ice.PF6.LambdaExtractorF639B147F5EE877DCBA6969BF2A1E545;
import dradeVel.org.nyc.cir.ice.PF7.LambdaPredicateF7EE54A4B98CF8A83D58445F029E8FBA;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state; its single static factory returns a fresh Rule each time it is called, and the
 * rule's patterns, predicates and extractors are singleton INSTANCE objects from the imported
 * lambda classes.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods130 {

    /**
     * Assembles the rule in two steps. It first creates every Declaration the patterns share, then
     * passes them to D.rule(...).build(...) in the order the patterns are matched. A declaration
     * bound in one pattern, such as $ts or $completionDate, can only be referenced by patterns
     * listed after it. Reordering the builder items would therefore break the joins, even though
     * the declarations themselves are independent objects.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32Complete_32Series() {
        // $tss is the first pattern. It is alpha-indexed as seriesSelectionVaccineGroup equal to
        // "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" and carries one further single-fact predicate
        // with no index. It is one of the two facts handed to the consequence, so every activation
        // is tied to one selection object.
        final Declaration<TargetSeriesSelection> var_$tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // This declaration is used only inside a D.not. That makes the whole rule fail to match
        // while any TargetSeries exists whose vaccine group equals the MenB concept string and
        // whose selectedSeries is indexed as true. So, once a MenB series is selected in working
        // memory, the not blocks any further match. The vaccine group test here passes -1 as its
        // property index, unlike the later tests that name "vaccineGroup".
        final Declaration<TargetSeries> var_GENERATED_$pattern_TargetSeries$338$ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$338$");
        // $ts is the candidate series. It must be in the MenB group and be indexed as
        // seriesComplete equal to true. Every later block is joined to it: its own doses, and the
        // not-equal tests that keep the other series distinct from it. Each complete MenB series
        // therefore yields its own tuple, and the negations decide which of those tuples survive.
        final Declaration<TargetSeries> var_$ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // This anonymous dose pattern joins on associatedTargetSeries equal to $ts and requires
        // isValid true. Its doseNumberInSeries must equal a number read from $ts through a
        // separate extractor. If $ts has no valid dose with that number, no $completionDate is
        // bound and $ts cannot match. If several doses qualify, each produces its own tuple.
        final Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$339$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$339$");
        // Bound from the dose matched just above, using the same extractor that appears as the
        // left-hand administrationDate extractor in the date indexes. $completionDate is therefore
        // that dose's administration date. It is the reference point for every date comparison
        // below: less-than in the earlier-series block and equality in the two same-day blocks.
        final Declaration<java.time.LocalDate> var_$completionDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$completionDate");
        // The earlier-series block negates a D.and: another TargetSeries, indexed as not equal to
        // $ts via "this", whose vaccineGroup is the MenB concept and seriesComplete is true.
        // Combined with its dose pattern, $ts is rejected when some other complete MenB series
        // reached its numbered dose first. For example, if $ts's dose is on day 30 and the other
        // series' dose is on day 20, the rule does not fire for $ts.
        final Declaration<TargetSeries> var_$earlierSeries_2_sCoPe = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$earlierSeries_2_sCoPe");
        // The dose belonging to $earlierSeries_2_sCoPe must be valid, carry a doseNumberInSeries
        // equal to a value read from that series, and have an administrationDate indexed as
        // LESS_THAN $completionDate. Equal dates do not satisfy this block, so same-day ties fall
        // through to the next two negations. In the day-20 versus day-30 example, the comparison
        // 20 < 30 holds, so the negation fails.
        final Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$340$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$340$");
        // The first same-day block looks for another complete MenB series, distinct from $ts, that
        // passes a predicate joining it to $ts. Its numbered valid dose must fall exactly on
        // $completionDate. A final two-variable check over this series and $ts must also hold.
        // When all of these hold, $ts loses the tie and this tuple of the rule does not fire.
        final Declaration<TargetSeries> var_$sameDaySeries_3_sCoPe = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$sameDaySeries_3_sCoPe");
        // Created without domain metadata, unlike the other declarations, because it holds a plain
        // Integer. It is bound from $sameDaySeries_3_sCoPe through an extractor and bound before
        // the predicate that joins that series to $ts, so that predicate is evaluated after the
        // value exists. Only the code of those lambdas shows how the value is used.
        final Declaration<Integer> var_$sameDaySeriesValidDoses_3_sCoPe = D.declarationOf(Integer.class, "$sameDaySeriesValidDoses_3_sCoPe");
        // This dose must belong to $sameDaySeries_3_sCoPe, be valid, and match that series' dose
        // number. Its administrationDate is indexed as EQUAL to $completionDate. For example, $ts
        // and another series that both reach their numbered dose on day 30 satisfy this pattern.
        // The tie is then settled by the two-variable expression that follows it inside the same
        // D.and.
        final Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$343$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$343$");
        // The second same-day block again requires a distinct, complete MenB series with a
        // predicate joined to $ts. The group test reuses the -1-indexed extractor from the
        // selected-series check rather than the vaccineGroup property. Everything bound inside
        // this block, including the two latest-dose declarations, is scoped to the negation and
        // never reaches the consequence.
        final Declaration<TargetSeries> var_$otherCompleteSeries_4_sCoPe = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$otherCompleteSeries_4_sCoPe");
        // This dose ties $otherCompleteSeries_4_sCoPe to the same completion date. It must be a
        // valid dose with that series' matching dose number, administered on a date indexed as
        // EQUAL to $completionDate. Without this pattern, the latest-dose comparison below could
        // reject $ts in favour of a series that completed on a different day.
        final Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$346$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$346$");
        // Binds a valid dose of $ts that passes one more single-fact predicate. The D.not that
        // follows keeps only a dose with no later qualifying one, so the bound dose is the latest
        // among them. If $ts has no such dose, this pattern cannot match and the whole negated
        // block passes, which lets $ts through.
        final Declaration<TargetDose> var_$tsNonCVX164LatestDose_4_sCoPe = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tsNonCVX164LatestDose_4_sCoPe");
        // Negates any valid dose of $ts, passing the same extra predicate, whose
        // administrationDate is indexed as GREATER_THAN the bound dose's date. With qualifying
        // doses on days 5, 12 and 12, the day-5 binding is rejected, while both day-12 doses
        // survive. Equal dates therefore yield more than one binding, and each is checked against
        // the other series separately.
        final Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$350$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$350$");
        // Picks the latest qualifying dose of the other series in the same way: associated with
        // $otherCompleteSeries_4_sCoPe, valid, and passing the same extra predicate. As with $ts,
        // if the other series has no such dose, the D.and cannot match and this negation does not
        // block $ts.
        final Declaration<TargetDose> var_$otherCompleteSeriesNonCVX164LatestDose_4_sCoPe = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$otherCompleteSeriesNonCVX164LatestDose_4_sCoPe");
        // Guards the other series' latest-dose binding with a GREATER_THAN test on
        // administrationDate. The D.expr that closes the block then compares
        // $otherCompleteSeriesNonCVX164LatestDose_4_sCoPe with $tsNonCVX164LatestDose_4_sCoPe.
        // When that comparison holds for any pair of bindings, the same-day tie goes to the other
        // series, and $ts is not passed to the consequence.
        final Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$355$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$355$");
        // The rule lives in package "dradeVel.org.nyc.cir.ice" and is placed in ruleflow group
        // "SeriesSelection^customSeriesSelectionRules", so it can only fire while that group is
        // active. Among activations in that group, salience 40 places it ahead of rules with lower
        // salience. The consequence receives $tss and $ts through D.on; every other binding is
        // used only for matching.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select Complete Series")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(Rule.Attribute.SALIENCE, 40)
                .build(new RuleItemBuilder[]{
D.pattern(var_$tss)
                .expr("GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
D.not(D.pattern(var_GENERATED_$pattern_TargetSeries$338$)
                .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true)),
                new ViewItemBuilder[0]),
D.pattern(var_$ts)
                .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)),
D.pattern(var_GENERATED_$pattern_TargetDose$339$)
                .expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", var_$ts, LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class))
                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                .expr("GENERATED_027EC8B402E449197ADC9867FFDCE973", var_$ts, LambdaPredicateE836A52CC22B2312C563B996C703A26A.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor906B62BDDD1E6C1D03740C58B9365794.INSTANCE, int.class))
                .bind(var_$completionDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
D.not(D.and(D.pattern(var_$earlierSeries_2_sCoPe)
                .expr("GENERATED_F802315DE56C9AC383D9AB71F847D392", var_$ts, LambdaPredicate96C5D3B28261D825E200FC83AE125043.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class))
                .expr("GENERATED_F93460A442DE4C3B9A598E703FA76A49", LambdaPredicateE97474ECC1E39001CB62D1378CA98B38.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)),
                new ViewItemBuilder[]{D.pattern(var_GENERATED_$pattern_TargetDose$340$)
                .expr("GENERATED_E7AB762D01C8CD170EB86E4F1BE9A337", var_$earlierSeries_2_sCoPe, LambdaPredicateDFF1B79EDFE660E5B85805FB0675C251.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorD941FF43202833F5EE6D1E2E5275C465.INSTANCE, TargetSeries.class))
                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                .expr("GENERATED_08EFAB28C12E06DDD61B3AEF34A8E4D6", var_$earlierSeries_2_sCoPe, LambdaPredicateF7EE54A4B98CF8A83D58445F029E8FBA.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor7E32BD81A00300E44E2A6961B093D39D.INSTANCE, int.class))
                .expr("GENERATED_AEB744E47CE67833F8BE81BCD672DDE8", var_$completionDate, LambdaPredicate25B06096765DA94566E6BDCECC67CE78.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor7244C428972120B6818AFA2A89E0D6B7.INSTANCE, LocalDate.class))}), new ViewItemBuilder[0]),
D.not(D.and(D.pattern(var_$sameDaySeries_3_sCoPe)
                .expr("GENERATED_F802315DE56C9AC383D9AB71F847D392", var_$ts, LambdaPredicate96C5D3B28261D825E200FC83AE125043.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class))
                .expr("GENERATED_F93460A442DE4C3B9A598E703FA76A49", LambdaPredicateE97474ECC1E39001CB62D1378CA98B38.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))
                .bind(var_$sameDaySeriesValidDoses_3_sCoPe, LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68.INSTANCE)
                .expr("GENERATED_93946AA8A749F5688212CA8B12B8676A", var_$ts, LambdaPredicate3DA4CACA9BFF667BCFC3130FBF9BC208.INSTANCE),
                new ViewItemBuilder[]{D.pattern(var_GENERATED_$pattern_TargetDose$343$)
                .expr("GENERATED_56BD12F66DF56C3CCD1DEB81C7AEED9B", var_$sameDaySeries_3_sCoPe, LambdaPredicateDAEECE7D4504BCC5EF5A5E002B94D6DE.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor94BA6B1B29B9998CBD10CECCC8E74F65.INSTANCE, TargetSeries.class))
                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                .expr("GENERATED_E068ADB83C5EB02F802C0A6761222039", var_$sameDaySeries_3_sCoPe, LambdaPredicateD68DC1B6B6B29ECA7AE50D793297838B.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor778523FD79623D959B6F5B88C910EB57.INSTANCE, int.class))
                .expr("GENERATED_81F39264EF2A25EFB7855D5790FD0366", var_$completionDate, LambdaPredicateB506DC8166CBB3B2B2278615FAD83A82.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor7244C428972120B6818AFA2A89E0D6B7.INSTANCE, LocalDate.class)),
                D.expr("GENERATED_D708B43B1DCA508AD0C0D197D19DE9BC", var_$sameDaySeries_3_sCoPe, var_$ts, LambdaPredicate6FC21A82470B7D70F11E79924D4F7236.INSTANCE)}), new ViewItemBuilder[0]),
D.not(D.and(D.pattern(var_$otherCompleteSeries_4_sCoPe)
                .expr("GENERATED_F802315DE56C9AC383D9AB71F847D392", var_$ts, LambdaPredicate96C5D3B28261D825E200FC83AE125043.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class))
                .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))
                .expr("GENERATED_6430F92A40ABF6880492BA62BB7F2FE0", var_$ts, LambdaPredicate49EE3A70FE359E0421906927DBD419DD.INSTANCE),
                new ViewItemBuilder[]{D.pattern(var_GENERATED_$pattern_TargetDose$346$)
                .expr("GENERATED_DB9E6F23B399DF9B14E4A724D110C07C", var_$otherCompleteSeries_4_sCoPe, LambdaPredicateC9F188D233E61D0E5CB9BC7E03AF10B9.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor514EC6837F89F41318BDE61C12022CFE.INSTANCE, TargetSeries.class))
                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                .expr("GENERATED_9FC18E977F13EF5D15E08FE8E0660F5D", var_$otherCompleteSeries_4_sCoPe, LambdaPredicate3E22AD040BDCA23DA10680626F05BED8.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractorF639B147F5EE877DCBA6969BF2A1E545.INSTANCE, int.class))
                .expr("GENERATED_81F39264EF2A25EFB7855D5790FD0366", var_$completionDate, LambdaPredicateB506DC8166CBB3B2B2278615FAD83A82.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor7244C428972120B6818AFA2A89E0D6B7.INSTANCE, LocalDate.class)),
                D.pattern(var_$tsNonCVX164LatestDose_4_sCoPe)
                .expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", var_$ts, LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class))
                .expr("GENERATED_4207A32D88E5125C4131C2DADCB0F53C", LambdaPredicateCA7B2458B7A5A6EC322B077A8A9AE4D9.INSTANCE)
                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true)),
                D.not(D.pattern(var_GENERATED_$pattern_TargetDose$350$)
                .expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", var_$ts, LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class))
                .expr("GENERATED_4207A32D88E5125C4131C2DADCB0F53C", LambdaPredicateCA7B2458B7A5A6EC322B077A8A9AE4D9.INSTANCE)
                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                .expr("GENERATED_B05589C657B703A8EB6EA34DF13A90B6", var_$tsNonCVX164LatestDose_4_sCoPe, LambdaPredicate29A89487C160A2DC9DFF3865FA3BF9F4.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorA92DA4064849F9A7D76B56E8D5C7F32D.INSTANCE, LocalDate.class)), new ViewItemBuilder[0]),
                D.pattern(var_$otherCompleteSeriesNonCVX164LatestDose_4_sCoPe)
                .expr("GENERATED_DB9E6F23B399DF9B14E4A724D110C07C", var_$otherCompleteSeries_4_sCoPe, LambdaPredicateC9F188D233E61D0E5CB9BC7E03AF10B9.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor514EC6837F89F41318BDE61C12022CFE.INSTANCE, TargetSeries.class))
                .expr("GENERATED_4207A32D88E5125C4131C2DADCB0F53C", LambdaPredicateCA7B2458B7A5A6EC322B077A8A9AE4D9.INSTANCE)
                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true)),
                D.not(D.pattern(var_GENERATED_$pattern_TargetDose$355$)
                .expr("GENERATED_DB9E6F23B399DF9B14E4A724D110C07C", var_$otherCompleteSeries_4_sCoPe, LambdaPredicateC9F188D233E61D0E5CB9BC7E03AF10B9.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor514EC6837F89F41318BDE61C12022CFE.INSTANCE, TargetSeries.class))
                .expr("GENERATED_4207A32D88E5125C4131C2DADCB0F53C", LambdaPredicateCA7B2458B7A5A6EC322B077A8A9AE4D9.INSTANCE)
                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                .expr("GENERATED_DBC02CADC0537D5ED8EE859A35817583", var_$otherCompleteSeriesNonCVX164LatestDose_4_sCoPe, LambdaPredicateF5794E6E9E68F6A2659D279922039BEC.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor34E17A72D171B537BD6B5F7F5C0A3E2E.INSTANCE, LocalDate.class)), new ViewItemBuilder[0]),
                D.expr("GENERATED_89133C5D067BA24A2C5A425E876CE17D", var_$otherCompleteSeriesNonCVX164LatestDose_4_sCoPe, var_$tsNonCVX164LatestDose_4_sCoPe, LambdaPredicate3FCCC844B7B096906257D6C70520BA9E.INSTANCE)}), new ViewItemBuilder[0]),
D.on(var_$tss, var_$ts).execute(LambdaConsequenceE18C308C632EEC0C205E102D638A0D67.INSTANCE)});
    }
}
