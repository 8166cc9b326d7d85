/*
 * Builds one Drools executable-model rule for doses in the Zoster vaccine group, using one static
 * factory method that returns an org.drools.model.Rule. The method first creates typed
 * declarations and then chains two patterns. The first pattern, over a TargetDose, filters the
 * dose and binds values read from it. The second, over a TargetSeries, must join to the series
 * bound from that dose. The imported lambda singletons hold the constraint logic, so this class
 * only wires them into patterns, indexes and a consequence that fires in the
 * HistoryEvaluation^postEvaluationCheck ruleflow group.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P22.LambdaPredicate22E6E0D44670DC0A5DA29E06D6822F5D;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P28.LambdaExtractor2875C1D95CE59E1D9A38B1943A3F02B1;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3F51F936967204FAAE681F9954AC504B;
import dradeVel.org.nyc.cir.ice.P48.LambdaPredicate48E7E4D6A9F88411FD121CCC74FE62DF;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6D.LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate8671BFFD9AD341A80ABCEBC13DD4D4F5;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaConsequence9C2975FD037288958B4BAB3460945852;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC24798D49389AA8D640601F7D874A128;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state, and its only member is the static rule factory, so callers use it without
 * creating an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods594 {


    /**
     * Each call builds a new Rule object, while the predicate, extractor and consequence
     * singletons it wires in are shared with other generated rule methods.
     */
    public static Rule rule_Zoster_58_32Evaluate_32shot_32as_32Accepted_47VACCINE__NOT__PART__OF__THIS__SERIES_32if_32administered_32CVX_32121_32or_32CVX_32188_32is_32not_32valid_32for_32that_32dose_32in_32the_32series() {
        // Declarations are named rule variables that patterns bind and that later constraints or
        // the consequence read; the metadata instance is what makes the getPropertyIndex lookups
        // on TargetDose possible below.
        final Declaration currentShot = D.declarationOf(TargetDose.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                        "$currentShot" );
        // Filled by a bind in the dose pattern and then passed to a later constraint in that
        // pattern, so the bind must stay ahead of the expr that reads it.
        final Declaration invalidEvaluationReasons = D.declarationOf(Collection.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                                     "$invalidEvaluationReasons" );
        // Read off the current dose and then read twice more: by the expr right after its bind and
        // by the beta join in the series pattern, so both need this bind to come first.
        final Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                   "$associatedTargetSeries" );
        // Declared without a metadata instance, unlike the domain-class declarations, so no
        // property index is looked up for it.
        final Declaration doseNumber = D.declarationOf(Integer.class,
                                                       "$doseNumber" );
        final Declaration administeredVaccine = D.declarationOf(Vaccine.class,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Vaccine_Metadata_INSTANCE,
                                                                "$administeredVaccine" );
        // Kept apart from $associatedTargetSeries: that one is a value read from the dose, while
        // this one matches a TargetSeries fact, and the second pattern only accepts a fact equal
        // to that value.
        final Declaration targetSeries = D.declarationOf(TargetSeries.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                         "$targetSeries" );
        // The dose pattern keeps shots whose associatedVaccineGroup is alpha-indexed as equal to
        // VACCINE_GROUP_CONCEPT.ZOSTER, applies two predicates, binds and tests
        // $invalidEvaluationReasons, applies another predicate, binds and tests
        // $associatedTargetSeries, then binds $doseNumber and $administeredVaccine. The series
        // pattern is beta-indexed on this equal to $associatedTargetSeries and alpha-indexed on
        // group ZOSTER and on seriesComplete equal to false. D.on hands targetSeries and
        // currentShot, in that order, to the consequence, which can fire only while the
        // postEvaluationCheck ruleflow group is active.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice",
                           "Zoster: Evaluate shot as Accepted/VACCINE_NOT_PART_OF_THIS_SERIES if administered CVX 121 or CVX 188 is not valid for that dose in the series").attribute(Rule.Attribute.RULEFLOW_GROUP,
                                                                                                                                                                                   "HistoryEvaluation^postEvaluationCheck").build(
                D.pattern(currentShot).expr("GENERATED_91299FCEB1090C7899197DEC2F6FAD9E",
                                            LambdaPredicate8671BFFD9AD341A80ABCEBC13DD4D4F5.INSTANCE,
                                            D.alphaIndexedBy(String.class,
                                                             Index.ConstraintType.EQUAL,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                             LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                             "VACCINE_GROUP_CONCEPT.ZOSTER"))
                                      .expr("GENERATED_7B6DFD902C26497D4DBB1CDA864EE2A7",
                                            LambdaPredicate3F51F936967204FAAE681F9954AC504B.INSTANCE)
                                      .expr("GENERATED_E1359378C866C5888C09AD13F117DC64",
                                            LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE)
                                      .bind(invalidEvaluationReasons,
                                            LambdaExtractor2875C1D95CE59E1D9A38B1943A3F02B1.INSTANCE)
                                      .expr("GENERATED_08E3D1A2C3BBF23E83E95C6AF64CD195",
                                            invalidEvaluationReasons,
                                            LambdaPredicate22E6E0D44670DC0A5DA29E06D6822F5D.INSTANCE)
                                      .expr("GENERATED_65CDCBC102698F856C832755C3AD5F73",
                                            LambdaPredicate48E7E4D6A9F88411FD121CCC74FE62DF.INSTANCE)
                                      .bind(associatedTargetSeries,
                                            LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                      .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                                            associatedTargetSeries,
                                            LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                                      .bind(doseNumber,
                                            LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                                      .bind(administeredVaccine,
                                            LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907.INSTANCE),
                D.pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                             associatedTargetSeries,
                                             LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                             D.betaIndexedBy(TargetSeries.class,
                                                             Index.ConstraintType.EQUAL,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                             LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                             LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                             TargetSeries.class))
                                       .expr("GENERATED_859ACF979AAFE0E868CA92E1A77B15EC",
                                             LambdaPredicateC24798D49389AA8D640601F7D874A128.INSTANCE,
                                             D.alphaIndexedBy(String.class,
                                                              Index.ConstraintType.EQUAL,
                                                              -1,
                                                              LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                              "VACCINE_GROUP_CONCEPT.ZOSTER"))
                                       .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                             LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                             D.alphaIndexedBy(boolean.class,
                                                              Index.ConstraintType.EQUAL,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
                                                              LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                              false)),
                D.on(targetSeries,
                     currentShot).execute(LambdaConsequence9C2975FD037288958B4BAB3460945852.INSTANCE));
        // The built rule carries the package, rule name and ruleflow-group attribute set above,
        // and building it fires nothing, since matching starts only once the rule is part of a
        // running session.
        return rule;
    }
}
