/*
 * Builds a Drools executable-model Rule for Hib history evaluation. The rule matches a TargetDose
 * whose associatedVaccineGroup equals "VACCINE_GROUP_CONCEPT.HIB", joins it to the TargetSeries
 * that the dose refers to, and passes both facts to a consequence lambda. The one static method
 * first creates the pattern variables as Declarations, then wires them into
 * D.rule(...).build(...). The dose pattern must come first because it binds the values that the
 * series pattern tests. Every test, value read and the action itself live in the imported lambda
 * singletons; this class only states which facts, bindings and indexes connect them.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46E770BA7EF8D97906C82F2374AF9BD8;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4FB1CFB2A6B44F75B63D194C784714D4;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate686AE03245D32DABEC24AB64F1B901FE;
import dradeVel.org.nyc.cir.ice.P6D.LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5C229B8EC7F329CB38C055FEF652940;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state. Each call of its static method creates new Declarations and a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods263 {


    /**
     * Only builds the rule definition; nothing here adds it to a knowledge base or fires it. The
     * method name spells out the same title that is passed to D.rule, and the engine uses that
     * string as the rule name.
     */
    public static Rule rule_Hib_58_32Mark_32Shot_32with_32Invalid_32Vaccine_32as_32Invalid_32but_32do_32__not___32indicate_32VACCINE__NOT__ALLOWED__FOR__DOSE_32reason_32_40overrides_32base_32vaccine_32check_32rule_41() {
        // $currentShot is the matched dose fact. The same TargetDose metadata instance is asked
        // below for the position of associatedVaccineGroup, so the alpha index refers to that
        // property.
        Declaration<TargetDose> var_currentShot = D.declarationOf(TargetDose.class, 
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
              "$currentShot"                                                               
        )                                                                                                                                   ;       
        // $administeredVaccine is not a fact of its own. An extractor on the dose pattern reads it
        // from the matched TargetDose, and the series pattern later tests it together with
        // $doseNumber.
        Declaration<Vaccine> var_administeredVaccine = D.declarationOf(Vaccine.class, 
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Vaccine_Metadata_INSTANCE,
              "$administeredVaccine"                                                       
        )                                                                                                                                   ;       
        // Integer has no domain metadata, so only the type and name are given. The value comes
        // from the dose and takes part in two series constraints: one with the vaccine and one
        // with $numberOfDosesInSeries.
        Declaration<Integer> var_doseNumber = D.declarationOf(Integer.class, 
                                                                                            "$doseNumber"                                 
        )                                                                                                                                   ;       
        // Bound from the dose and tested by a predicate on the dose pattern itself, so a dose
        // whose series fails that test never reaches the join. It then serves as the join key for
        // $targetSeries.
        Declaration<TargetSeries> var_associatedTargetSeries = D.declarationOf(TargetSeries.class, 
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
              "$associatedTargetSeries"                                                    
        )                                                                                                                                   ;       
        // $targetSeries is matched separately in working memory. The beta index on "this" with
        // EQUAL lets the engine find the series equal to $associatedTargetSeries by lookup instead
        // of testing every dose/series pair.
        Declaration<TargetSeries> var_targetSeries = D.declarationOf(TargetSeries.class, 
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
              "$targetSeries"                                                              
        )                                                                                                                                   ;       
        // Bound on the series pattern, so it exists only after a series has matched. The last
        // constraint compares it with $doseNumber, which means that constraint must stay after
        // this bind.
        Declaration<Integer> var_numberOfDosesInSeries = D.declarationOf(Integer.class, 
                                                                                            "$numberOfDosesInSeries"                      
        )                                                                                                                                   ;       
        // The rule can fire only while the ruleflow group "HistoryEvaluation^customEvaluationRule"
        // is active. When any rule in activation group "allowableVaccineCheck" fires, the engine
        // cancels the other pending activations of that group. Inside build, each alphaIndexedBy
        // lets the engine hash an equality test against the literal HIB concept; the second one
        // passes -1 instead of a property position taken from metadata. The consequence receives
        // $targetSeries first and $currentShot second, so the lambda's parameters must follow that
        // order.
        return D.rule( "dradeVel.org.nyc.cir.ice", 
                       "Hib: Mark Shot with Invalid Vaccine as Invalid but do _not_ indicate VACCINE_NOT_ALLOWED_FOR_DOSE reason (overrides base vaccine check rule)" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation"+"^"+"customEvaluationRule" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck" )
                .build(
                       D.pattern(var_currentShot).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                                        LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                                 .expr( "GENERATED_1E3BBB97FD91FF81A62D773184198698",
                                                        LambdaPredicate686AE03245D32DABEC24AB64F1B901FE.INSTANCE,
                                                        D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB" ) )
                                                 .bind(var_administeredVaccine, LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907.INSTANCE).bind(var_doseNumber, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE).bind(var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                                 .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries,
                                                        LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                       D.pattern(var_targetSeries).expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                                        D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                        LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        TargetSeries.class ) )
                                                 .expr( "GENERATED_683053620E63D3D45F2798B4043B6888",
                                                        LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE,
                                                        D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB" ) )
                                                 .expr( "GENERATED_7F88ED40A245682A68FBC3F5AE3A0130", var_administeredVaccine, var_doseNumber,
                                                        LambdaPredicate4FB1CFB2A6B44F75B63D194C784714D4.INSTANCE )
                                                 .bind(var_numberOfDosesInSeries, LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B.INSTANCE).expr( "GENERATED_297EFA96B36F816E8DE255BE8D7A5ED9",
                                                        var_doseNumber, var_numberOfDosesInSeries,
                                                        LambdaPredicate46E770BA7EF8D97906C82F2374AF9BD8.INSTANCE ),
                       D.on(var_targetSeries, var_currentShot).execute(LambdaConsequenceF5C229B8EC7F329CB38C055FEF652940.INSTANCE )
                );
    }

}
